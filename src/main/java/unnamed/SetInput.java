package unnamed;

import java.util.Collection;

/** The items a set is built from. */
public final class SetInput {
    public final Collection items;

    /**
     * Kept by reference, in whatever order the collection iterates.
     */
    public SetInput(Collection items) {
        this.items = items;
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of items, in the order they were added. */
public final class ItemSet {
    /** The least room a set of items starts with. */
    public static final int sizeHint = 4;
    public final Set items;

    public ItemSet(Set items) {
        // Copied into a LinkedHashSet, so later changes to the caller's set don't show here.
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}

package unnamed;

import java.util.Set;

/** Holds a set. */
public class SetHolder {
    /** The least room a set starts with. */
    public static final int defaultCapacity = 4;
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}

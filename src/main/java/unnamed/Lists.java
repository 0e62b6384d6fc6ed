package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Checks of the values the graphs build. */
public final class Lists {
    public static Object checkNotNull(Object value) {
        // Fails where the null is produced rather than later, where it is used.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A list with room for size entries. */
    public static List presized(int size) {
        return new ArrayList(size);
    }
}

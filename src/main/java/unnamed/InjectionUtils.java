package unnamed;

import java.util.List;

/** Checks and collections for provided values. */
public final class InjectionUtils {
    public static Object checkNotNullFromProvides(Object value) {
        // Throws NullPointerException on null, so a missing provided value fails here.
        return Lists.checkNotNull(value);
    }

    /** A list sized for the given number of entries. */
    public static List create(int size) {
        return Lists.presized(size);
    }
}

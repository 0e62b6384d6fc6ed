package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Checks and collections for provided values. */
public final class InjectionUtils {
    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A list sized for the given number of entries. */
    public static List create(int size) {
        return new ArrayList(size);
    }
}

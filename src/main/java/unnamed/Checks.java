/*
 * Null checks for map entries and single values, and presized lists; the last two pass straight to
 * Lists.
 */
package unnamed;

import java.util.List;

public final class Checks {
    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry whose key and value are both null reports the key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static Object checkNotNull(Object value) {
        return Lists.checkNotNull(value);
    }

    /** A list with room for size entries. */
    public static List newList(int size) {
        return Lists.presized(size);
    }
}

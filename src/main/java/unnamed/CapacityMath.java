package unnamed;

/**
 * Grows capacity by about half, jumping straight to a power of two when that is not enough.
 */
public final class CapacityMath {
    /** A capacity of at least needed, growing by half again so repeated adds stay cheap. */
    public static int grow(int current, int needed) {
        // Adds half plus one, so zero grows to one and 10 grows to 16.
        int capacity = current + (current >> 1) + 1;
        if (capacity < needed) {
            // Takes the power of two above needed - 1, so needed 40 gives 64.
            capacity = Integer.highestOneBit(needed - 1) << 1;
        }
        // A sum or shift past the int range wraps negative, so it is capped here.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}

package unnamed;

import java.util.Arrays;

/** Time conversions and table lookups of the media parts. */
public final class TimeUtil {
    /** Long.MIN_VALUE + 1: a time that is not known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Milliseconds to microseconds; an unknown time stays unknown. */
    public static long toMicros(long timeMs) {
        // The marker is checked first so it is never multiplied into a meaningless time.
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }

    /** Microseconds to milliseconds; an unknown time stays unknown. */
    public static long toTimestamp(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }

    /**
     * The index of the last entry of a sorted array below value (or, when inclusive, the first
     * entry equal to it), and 0 when every entry is larger.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        // With repeated values binarySearch may land on any of them, which is why the code steps
        // back below.
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // Not found: this is the entry before the insertion point, so {10,20,20,30} with 25
            // gives 2 and with 5 gives -1.
            index = -(index + 2);
        } else {
            // Steps back over equal entries: inclusive stops on the first of them.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        // Clamps -1 to 0. With 20, {10,20,20,30} gives 1 when inclusive and 0 otherwise.
        return Math.max(0, index);
    }
}

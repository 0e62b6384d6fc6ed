/*
 * Parses a comma-separated string into five longs, in order; for example "1,2,3,4,5" gives first 1
 * through fifth 5.
 */
package unnamed;

/** A view collector's answer: five numbers, comma separated. */
public final class ViewSignals {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public ViewSignals(String info) {
        // Fewer than five parts throws an index exception, a non-number throws
        // NumberFormatException, and any parts after the fifth are ignored.
        String[] parts = info.split(",");
        this.first = Long.parseLong(parts[0]);
        this.second = Long.parseLong(parts[1]);
        this.third = Long.parseLong(parts[2]);
        this.fourth = Long.parseLong(parts[3]);
        this.fifth = Long.parseLong(parts[4]);
    }
}

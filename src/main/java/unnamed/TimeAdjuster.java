package unnamed;

/** Turns 90 kHz transport stream times into microseconds from the stream's start. */
public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public final long adjust(long time90kHz) {
        // Multiplying before dividing keeps sub-second detail: 45 ticks give 500 us and 90000 give
        // 1000000, before offsetUs is added.
        return time90kHz * 1_000_000L / 90_000L + offsetUs;
    }
}

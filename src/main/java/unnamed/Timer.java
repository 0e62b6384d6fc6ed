package unnamed;

/** The ad manager's timer: when it started, in nanoseconds. */
public final class Timer {
    public final long startNanos;

    /**
     * Taken from System.nanoTime, so only differences from other nanoTime readings mean anything.
     */
    public Timer(long startNanos) {
        this.startNanos = startNanos;
    }
}

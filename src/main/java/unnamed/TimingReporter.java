package unnamed;

/** Reports how long something took. */
public interface TimingReporter {
    void recordElapsed(int code, long startMillis);
}

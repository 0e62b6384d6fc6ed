package unnamed;

/** Reports an event with how long it took. */
public interface SecondaryCallback {
    /**
     * code names the event; startMillis lets the receiver work out elapsed time.
     */
    void logEvent(int code, long startMillis, String str);
}

package unnamed;

/** A client whose results are completed under its lock. */
public final class SignalClient {
    /**
     * It is final, so every thread locks the same object.
     */
    public final Object lock = new Object();
}

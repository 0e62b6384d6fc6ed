package unnamed;

/** Starts a request and gives its future result. */
public interface AsyncSupplier {
    /**
     * Each call starts a request; its result comes through the future.
     */
    FutureResult scheduleRequest();
}

package unnamed;

/** Told how a load ended. */
public interface CompletionCallback extends ValueConsumer {
    /**
     * Receives the cause of a failed load.
     */
    void onFailure(Throwable reason);
}

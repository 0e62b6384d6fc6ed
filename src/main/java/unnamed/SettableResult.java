package unnamed;

/** A future result its owner completes or fails. */
public final class SettableResult extends FutureResult {
    public final boolean fail(Throwable error) {
        // Passes completeExceptionally's boolean answer straight back to the caller.
        return completeExceptionally(error);
    }
}

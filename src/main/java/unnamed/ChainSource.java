package unnamed;

/** A chain step that failed with an error. */
public final class ChainSource extends ObservableChain {
    public ChainSource(Throwable error) {
        // Carries no value; only the error is kept, marking the step failed.
        super(null, error);
    }
}

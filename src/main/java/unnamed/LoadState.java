package unnamed;

/** Whether a load completed. */
public final class LoadState {
    /**
     * A new state starts as not completed.
     */
    public boolean completed;
}

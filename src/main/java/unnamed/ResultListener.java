package unnamed;

/** Waits for a ResultAsyncTask: the task clears the pending result and asks for a refresh. */
public abstract class ResultListener {
    /**
     * Stays non-null only while a task is still pending; tasks reset it.
     */
    public Object pendingResult;

    /**
     * Runs after pendingResult is cleared, so it should not expect one.
     */
    public abstract void refresh();
}

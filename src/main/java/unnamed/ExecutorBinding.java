package unnamed;

/** A listener source bound to the executor its listeners run on. */
public final class ExecutorBinding {
    public final ListenerSource source;
    /**
     * Pairs the source with where its listeners run; neither is checked for null.
     */
    public final TaskExecutor executor;

    public ExecutorBinding(ListenerSource source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** An executor tasks and listeners are bound to. */
public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        // Adds no queueing of its own; threading and rejection are those of the wrapped executor.
        executor.execute(task);
    }
}

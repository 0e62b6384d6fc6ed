package unnamed;

import java.util.concurrent.Executor;

/** A component of the graphs: it gives its executor and its scheduler. */
public abstract class ComponentBase {
    /**
     * Every component must give both an executor and a scheduler.
     */
    public abstract Executor getExecutor();

    public abstract Scheduler getScheduler();
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad client's shared executors. */
public final class SchedulerHolder {
    /**
     * One thread, so callbacks run one at a time in the order they were submitted.
     */
    public static final TaskExecutor callbackExecutor = new TaskExecutor(Executors.newSingleThreadExecutor());
    /**
     * Cached pool: adds threads for parallel work and reuses idle ones.
     */
    public static final Executor workExecutor = Executors.newCachedThreadPool();
    /** Makes the SDK's schedulers over the shared executors. */
    public static final SchedulerFactory factory = new SchedulerFactory(callbackExecutor, workExecutor, null, 0);
    /** The schedulers request bindings run on: the default, the background and the IO one. */
    public static final Scheduler defaultScheduler = new Scheduler(null, callbackExecutor, null, 0, null);
    /**
     * Background and IO share workExecutor; only kind, 1 or 2, tells them apart.
     */
    public static final Scheduler backgroundScheduler = new Scheduler(null, workExecutor, null, 1, null);
    public static final Scheduler ioScheduler = new Scheduler(null, workExecutor, null, 2, null);
    /** The factories of the ad manager's primary and secondary schedulers. */
    public static final SchedulerFactory primary = new SchedulerFactory(callbackExecutor, null, null, 1);
    /**
     * Secondary runs on the work pool, primary on the single callback thread.
     */
    public static final SchedulerFactory secondary = new SchedulerFactory(workExecutor, null, null, 2);
}

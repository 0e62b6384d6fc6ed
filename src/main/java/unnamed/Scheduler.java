package unnamed;

/** Schedules an ad pipeline's work: its clock, factory and config, with a kind and an extra. */
public final class Scheduler {
    public final Object clock;
    public final Object factory;
    public final Object config;
    public final int kind;
    public final Object extra;

    /**
     * Stored as given; SchedulerHolder passes null clock, config and extra with kinds 0 to 2.
     */
    public Scheduler(Object clock, Object factory, Object config, int kind, Object extra) {
        this.clock = clock;
        this.factory = factory;
        this.config = config;
        this.kind = kind;
        this.extra = extra;
    }
}

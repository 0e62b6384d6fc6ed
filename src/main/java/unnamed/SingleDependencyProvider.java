package unnamed;

/** A provider of the graphs: the single dependency provider, built from its inputs; kind 2 binds its value on the default scheduler. */
public final class SingleDependencyProvider extends GraphProvider {
    public SingleDependencyProvider(Object first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        // Kind 2 wraps only the first value; every other kind returns values() unchanged.
        return kind == 2 ? new ScheduledBinding(values().get(0), SchedulerHolder.defaultScheduler) : values();
    }
}

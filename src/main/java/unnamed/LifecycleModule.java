package unnamed;

/** The lifecycle part of a component; it provides the lifecycle tracker. */
public final class LifecycleModule extends GraphProvider {
    public LifecycleModule(Object source) {
        super(0, source);
    }

    public final LifecycleTracker provide() {
        // Each call makes a new tracker over a newly built list of values.
        return new LifecycleTracker(get());
    }
}

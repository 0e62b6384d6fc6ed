package unnamed;

/** A provider of the graphs: the lifecycle event provider, built from its inputs. */
public final class LifecycleEventProvider extends GraphProvider {
    public LifecycleEventProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

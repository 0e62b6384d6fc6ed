package unnamed;

/** A provider of the graphs: the lifecycle state provider, built from its inputs. */
public final class LifecycleStateProvider extends GraphProvider {
    public LifecycleStateProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

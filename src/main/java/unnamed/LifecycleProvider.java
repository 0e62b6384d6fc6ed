package unnamed;

/** A provider of the graphs: the lifecycle provider, built from its inputs. */
public final class LifecycleProvider extends GraphProvider {
    public LifecycleProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

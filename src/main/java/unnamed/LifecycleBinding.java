package unnamed;

/** A provider of the graphs: the lifecycle binding, built from its inputs. */
public final class LifecycleBinding extends GraphProvider {
    public LifecycleBinding(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the host event binding, built from its inputs. */
public final class HostEventBinding extends GraphProvider {
    public HostEventBinding(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

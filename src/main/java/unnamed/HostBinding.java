package unnamed;

/** A provider of the graphs: the host binding, built from its inputs. */
public final class HostBinding extends GraphProvider {
    public HostBinding(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

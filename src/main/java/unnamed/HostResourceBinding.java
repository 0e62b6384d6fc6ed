package unnamed;

/** A provider of the graphs: the host resource binding, built from its inputs. */
public final class HostResourceBinding extends GraphProvider {
    public HostResourceBinding(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the host helper, built from its inputs. */
public final class HostHelper extends GraphProvider {
    public HostHelper(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

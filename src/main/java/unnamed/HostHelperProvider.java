package unnamed;

/** A provider of the graphs: the host helper provider, built from its inputs. */
public final class HostHelperProvider extends GraphProvider {
    public HostHelperProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}

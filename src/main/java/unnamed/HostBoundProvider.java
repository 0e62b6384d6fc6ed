package unnamed;

/** A provider of the graphs: the host bound provider, built from its inputs. */
public final class HostBoundProvider extends GraphProvider {
    public HostBoundProvider(Object first, Object second, int kind) {
        // The caller picks the kind; get() still lists both inputs' values.
        super(kind, first, second);
    }
}

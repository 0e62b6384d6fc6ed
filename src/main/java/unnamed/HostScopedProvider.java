package unnamed;

/** A provider of the graphs: the host scoped provider, built from its inputs. */
public final class HostScopedProvider extends GraphProvider {
    public HostScopedProvider(Object first, Object second, int kind) {
        // The caller picks the kind; get() still lists both inputs' values.
        super(kind, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the service holder provider, built from its inputs. */
public final class ServiceHolderProvider extends GraphProvider {
    public ServiceHolderProvider(Object first) {
        // One input, kind always 0 for this provider.
        super(0, first);
    }
}

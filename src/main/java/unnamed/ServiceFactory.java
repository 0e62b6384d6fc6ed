package unnamed;

/** A provider of the graphs: the service factory, built from its inputs. */
public final class ServiceFactory extends GraphProvider {
    public ServiceFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the service bundle, built from its inputs. */
public final class ServiceBundle extends GraphProvider {
    public ServiceBundle(Object first, Object second) {
        // Kind fixed at 0; both inputs kept in order.
        super(0, first, second);
    }
}

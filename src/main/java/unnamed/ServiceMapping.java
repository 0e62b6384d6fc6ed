package unnamed;

/** A provider of the graphs: the service mapping, built from its inputs. */
public final class ServiceMapping extends GraphProvider {
    public ServiceMapping(Object first, Object second) {
        // Kind fixed at 0; the two inputs keep their order.
        super(0, first, second);
    }
}

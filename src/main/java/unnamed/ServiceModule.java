package unnamed;

/** A provider of the graphs: the service module, built from its inputs. */
public final class ServiceModule extends GraphProvider {
    public ServiceModule(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Kind leads, then the five inputs in their given order.
        super(kind, first, second, third, fourth, fifth);
    }
}

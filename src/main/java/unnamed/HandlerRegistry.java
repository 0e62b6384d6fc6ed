package unnamed;

/** A provider of the graphs: the handler registry, built from its inputs. */
public final class HandlerRegistry extends GraphProvider {
    public HandlerRegistry(Object first, Object second, Object third, Object fourth) {
        // get() lists the four inputs' values in this order.
        super(0, first, second, third, fourth);
    }
}

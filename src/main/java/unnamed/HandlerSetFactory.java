package unnamed;

/** A provider of the graphs: the handler set factory, built from its inputs. */
public final class HandlerSetFactory extends GraphProvider {
    public HandlerSetFactory(Object first, Object second, Object third, Object fourth) {
        // get() lists the four inputs' values in this order.
        super(0, first, second, third, fourth);
    }
}

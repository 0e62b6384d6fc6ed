package unnamed;

/** A provider of the graphs: the setter map factory, built from its inputs. */
public final class SetterMapFactory extends GraphProvider {
    public SetterMapFactory(Object first, Object second) {
        // Kind fixed at 0; both inputs keep their order.
        super(0, first, second);
    }
}

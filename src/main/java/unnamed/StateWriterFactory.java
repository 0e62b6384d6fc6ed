package unnamed;

/** A provider of the graphs: the state writer factory, built from its inputs. */
public final class StateWriterFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; both inputs keep their order.
     */
    public StateWriterFactory(Object first, Object second) {
        super(0, first, second);
    }
}

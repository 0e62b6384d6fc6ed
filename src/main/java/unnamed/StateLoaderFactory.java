package unnamed;

/** A provider of the graphs: the state loader factory, built from its inputs. */
public final class StateLoaderFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; both inputs keep their order.
     */
    public StateLoaderFactory(Object first, Object second) {
        super(0, first, second);
    }
}

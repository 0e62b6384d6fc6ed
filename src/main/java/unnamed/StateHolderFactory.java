package unnamed;

/** A provider of the graphs: the state holder factory, built from its inputs. */
public final class StateHolderFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; both inputs keep their order.
     */
    public StateHolderFactory(Object first, Object second) {
        super(0, first, second);
    }
}

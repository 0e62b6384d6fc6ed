package unnamed;

/** A provider of the graphs: the signal renderer factory, built from its inputs. */
public final class SignalRendererFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; both inputs keep their order.
     */
    public SignalRendererFactory(Object first, Object second) {
        super(0, first, second);
    }
}

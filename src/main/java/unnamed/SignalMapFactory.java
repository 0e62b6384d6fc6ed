package unnamed;

/** A provider of the graphs: the signal map factory, built from its inputs. */
public final class SignalMapFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; both inputs keep their order.
     */
    public SignalMapFactory(Object first, Object second) {
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the network adapters, built from its inputs. */
public final class NetworkAdapters extends GraphProvider {
    /**
     * Kind is always 0; the two inputs keep their order.
     */
    public NetworkAdapters(Object first, Object second) {
        super(0, first, second);
    }
}

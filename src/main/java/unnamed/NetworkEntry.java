package unnamed;

/** A provider of the graphs: the network entry, built from its inputs. */
public final class NetworkEntry extends GraphProvider {
    /**
     * Kind is always 0; the two inputs keep this order.
     */
    public NetworkEntry(Object first, Object second) {
        super(0, first, second);
    }
}

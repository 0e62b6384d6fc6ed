package unnamed;

/** A provider of the graphs: the network map factory, built from its inputs. */
public final class NetworkMapFactory extends GraphProvider {
    /**
     * Kind is always 0; both inputs go on in order.
     */
    public NetworkMapFactory(Object first, Object second) {
        super(0, first, second);
    }
}

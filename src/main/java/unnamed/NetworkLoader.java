package unnamed;

/** A provider of the graphs: the network loader, built from its inputs. */
public final class NetworkLoader extends GraphProvider {
    /**
     * Kind is always 0; the five inputs keep this order.
     */
    public NetworkLoader(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}

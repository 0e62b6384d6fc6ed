package unnamed;

/** A provider of the graphs: the network request factory, built from its inputs. */
public final class NetworkRequestFactory extends GraphProvider {
    /**
     * kind is handed on first, then the eight inputs in this order.
     */
    public NetworkRequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}

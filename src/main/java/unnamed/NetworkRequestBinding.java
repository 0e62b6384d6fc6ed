package unnamed;

/** A provider of the graphs: the network request binding, built from its inputs. */
public final class NetworkRequestBinding extends GraphProvider {
    /**
     * Kind is always 0; the eight inputs reach GraphProvider in this order.
     */
    public NetworkRequestBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}

package unnamed;

/** A provider of the graphs: the network adapter factory, built from its inputs. */
public final class NetworkAdapterFactory extends GraphProvider {
    /**
     * kind is handed on first, then the seven inputs in this order.
     */
    public NetworkAdapterFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}

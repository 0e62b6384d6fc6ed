package unnamed;

/** A provider of the graphs: the network provider, built from its inputs. */
public final class NetworkProvider extends GraphProvider {
    /**
     * kind is passed on first, then the seven inputs in order.
     */
    public NetworkProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}

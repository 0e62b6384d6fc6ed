package unnamed;

/** A provider of the graphs: the network state binding, built from its inputs. */
public final class NetworkStateBinding extends GraphProvider {
    /**
     * Kind is always 0; both inputs are passed on in order.
     */
    public NetworkStateBinding(Object first, Object second) {
        super(0, first, second);
    }
}

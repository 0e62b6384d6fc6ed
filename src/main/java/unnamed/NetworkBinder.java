package unnamed;

/** A provider of the graphs: the network binder, built from its inputs. */
public final class NetworkBinder extends GraphProvider {
    /**
     * Kind is always 0; both inputs are passed on in order.
     */
    public NetworkBinder(Object first, Object second) {
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the network loader factory, built from its inputs. */
public final class NetworkLoaderFactory extends GraphProvider {
    /**
     * Kind is always 0; all five inputs are passed on in order.
     */
    public NetworkLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}

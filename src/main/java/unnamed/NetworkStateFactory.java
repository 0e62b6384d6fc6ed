package unnamed;

/** A provider of the graphs: the network state factory, built from its inputs. */
public final class NetworkStateFactory extends GraphProvider {
    public NetworkStateFactory(Object first, Object second) {
        super(0, first, second);
    }

    /**
     * The one-input form; both constructors use kind 0.
     */
    public NetworkStateFactory(Object first) {
        super(0, first);
    }
}

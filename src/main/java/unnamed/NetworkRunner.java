package unnamed;

/** A provider of the graphs: the network runner, built from its inputs. */
public final class NetworkRunner extends GraphProvider {
    /**
     * Kind is always 0; the five inputs keep their order.
     */
    public NetworkRunner(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}

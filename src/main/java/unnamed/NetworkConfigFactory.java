package unnamed;

/** A provider of the graphs: the network config factory, built from its inputs. */
public final class NetworkConfigFactory extends GraphProvider {
    /**
     * Kind is always 0; the single input is passed on.
     */
    public NetworkConfigFactory(Object first) {
        super(0, first);
    }
}

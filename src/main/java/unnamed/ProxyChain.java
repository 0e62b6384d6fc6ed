package unnamed;

/** A provider of the graphs: the proxy chain, built from its inputs. */
public final class ProxyChain extends GraphProvider {
    /**
     * Always kind 0; both inputs go to GraphProvider in parameter order.
     */
    public ProxyChain(Object first, Object second) {
        super(0, first, second);
    }
}

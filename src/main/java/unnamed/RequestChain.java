package unnamed;

/** A provider of the graphs: the request chain, built from its inputs. */
public final class RequestChain extends GraphProvider {
    /**
     * Kind 0; both inputs go to GraphProvider in this order.
     */
    public RequestChain(Object first, Object second) {
        super(0, first, second);
    }
}

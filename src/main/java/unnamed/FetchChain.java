package unnamed;

/** A provider of the graphs: the fetch chain, built from its inputs. */
public final class FetchChain extends GraphProvider {
    public FetchChain(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

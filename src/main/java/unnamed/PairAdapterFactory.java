package unnamed;

/** A provider of the graphs: the pair adapter factory, built from its inputs. */
public final class PairAdapterFactory extends GraphProvider {
    public PairAdapterFactory(Object first, Object second) {
        // Kind 0 over both inputs, with no override of get.
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the pair binding, built from its inputs. */
public final class PairBinding extends GraphProvider {
    public PairBinding(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}

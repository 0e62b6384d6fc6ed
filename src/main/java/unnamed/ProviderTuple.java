package unnamed;

/** A provider of the graphs: the provider tuple, built from its inputs. */
public final class ProviderTuple extends GraphProvider {
    public ProviderTuple(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}

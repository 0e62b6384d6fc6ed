package unnamed;

/** A provider of the graphs: the param provider, built from its inputs. */
public final class ParamProvider extends GraphProvider {
    public ParamProvider(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the context tuple factory, built from its inputs. */
public final class ContextTupleFactory extends GraphProvider {
    public ContextTupleFactory(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

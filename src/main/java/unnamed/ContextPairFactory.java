package unnamed;

/** A provider of the graphs: the context pair factory, built from its inputs. */
public final class ContextPairFactory extends GraphProvider {
    public ContextPairFactory(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

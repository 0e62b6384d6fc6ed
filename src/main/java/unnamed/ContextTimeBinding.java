package unnamed;

/** A provider of the graphs: the context time binding, built from its inputs. */
public final class ContextTimeBinding extends GraphProvider {
    public ContextTimeBinding(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the context file binding, built from its inputs. */
public final class ContextFileBinding extends GraphProvider {
    public ContextFileBinding(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

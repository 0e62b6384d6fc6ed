package unnamed;

/** A provider of the graphs: the context task factory, built from its inputs. */
public final class ContextTaskFactory extends GraphProvider {
    public ContextTaskFactory(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

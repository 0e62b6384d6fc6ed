package unnamed;

/** A provider of the graphs: the context policy, built from its inputs. */
public final class ContextPolicy extends GraphProvider {
    public ContextPolicy(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the context holder binding, built from its inputs. */
public final class ContextHolderBinding extends GraphProvider {
    public ContextHolderBinding(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the context bound factory, built from its inputs. */
public final class ContextBoundFactory extends GraphProvider {
    public ContextBoundFactory(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}

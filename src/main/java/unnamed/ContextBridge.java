package unnamed;

/** A provider of the graphs: the context bridge, built from its inputs. */
public final class ContextBridge extends GraphProvider {
    public ContextBridge(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}

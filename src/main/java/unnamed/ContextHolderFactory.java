package unnamed;

/** A provider of the graphs: the context holder factory, built from its inputs. */
public final class ContextHolderFactory extends GraphProvider {
    public ContextHolderFactory(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}

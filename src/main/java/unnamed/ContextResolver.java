package unnamed;

/** A provider of the graphs: the context resolver, built from its inputs. */
public final class ContextResolver extends GraphProvider {
    public ContextResolver(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the cached session binding, built from its inputs. */
public final class CachedSessionBinding extends GraphProvider {
    public CachedSessionBinding(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}

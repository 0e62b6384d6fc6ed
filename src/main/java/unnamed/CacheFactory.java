package unnamed;

/** Makes caches in the app's context. */
public final class CacheFactory extends GraphProvider {
    public CacheFactory(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}

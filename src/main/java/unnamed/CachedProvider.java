package unnamed;

/**
 * A provider over two inputs that computes its value once; of caches any provider, as
 * Providers.memoize does.
 */
public class CachedProvider extends GraphProvider {
    private Object value;
    private boolean computed;

    public CachedProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public static Providers of(HandlerSource source) {
        return Providers.memoize(source);
    }

    @Override
    public synchronized Object get() {
        // Synchronized, so values() runs once even with racing callers; a null result is cached
        // too, and a throw leaves it uncomputed.
        if (!computed) {
            value = values();
            computed = true;
        }
        return value;
    }
}

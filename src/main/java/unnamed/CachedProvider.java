package unnamed;

/** A provider that computes its value once; of makes one, as Providers.memoize does. */
public interface CachedProvider extends Supplier {
    static Providers of(HandlerSource source) {
        return Providers.memoize(source);
    }
}

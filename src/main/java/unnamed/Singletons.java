package unnamed;

/** Makes single shared instances, as Providers.memoize does. */
public final class Singletons {
    /**
     * Returns what Providers.memoize gives, unchanged.
     */
    public static Providers create(HandlerSource source) {
        return Providers.memoize(source);
    }
}

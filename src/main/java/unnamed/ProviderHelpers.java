package unnamed;

/** Builds providers that need no caching. */
public final class ProviderHelpers {
    public static HandlerSource create(Object first, Object second, int kind) {
        // Returned without memoize, unlike the bindings of ProviderChains.
        return new BinaryProvider(first, second, kind);
    }
}

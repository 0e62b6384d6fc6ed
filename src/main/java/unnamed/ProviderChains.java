/*
 * Builds a graph provider of the given kind, over a source with the shared source (and optionally
 * one more input) or over a provider list, and wraps it in memoize so its value is computed once.
 */
package unnamed;

/** Binds providers to the shared source, one binding a kind. */
public final class ProviderChains {
    public static HandlerSource bind(HandlerSource source, SharedSource shared, int kind) {
        return Providers.memoize(new GraphProvider(kind, source, shared));
    }

    public static HandlerSource bindWith(HandlerSource source, SharedSource shared, HandlerSource other, int kind) {
        return Providers.memoize(new GraphProvider(kind, source, shared, other));
    }

    public static HandlerSource bindSet(ProviderList set, int kind) {
        return Providers.memoize(new GraphProvider(kind, set));
    }
}

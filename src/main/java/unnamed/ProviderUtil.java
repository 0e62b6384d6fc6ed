package unnamed;

/** Wraps a provider together with another built from it. */
public final class ProviderUtil {
    public static GraphProvider wrap(HandlerSource source, HandlerSource built, int kind) {
        // The kind is passed to GraphProvider as given.
        return new GraphProvider(kind, source, built);
    }
}

package unnamed;

/** Resolves paths in the app's context with its job runner. */
public final class PathHelper extends GraphProvider {
    public PathHelper(Object first, Object second) {
        super(0, first, second);
    }

    /** A path binding over a helper and a provider. */
    public static GraphProvider combine(PathHelper helper, HandlerSource source, int kind) {
        // Builds a plain GraphProvider, not a PathHelper, with the given kind.
        return new GraphProvider(kind, helper, source);
    }
}

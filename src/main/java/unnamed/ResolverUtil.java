package unnamed;

/** Transforms and chains the providers of the session components. */
public final class ResolverUtil {
    /**
     * Both helpers return a plain GraphProvider that carries the given kind and inputs.
     */
    public static HandlerSource transform(HandlerSource source, HandlerSource with, int kind) {
        return new GraphProvider(kind, source, with);
    }

    public static HandlerSource chain(ProviderList list, int kind) {
        return new GraphProvider(kind, list);
    }
}

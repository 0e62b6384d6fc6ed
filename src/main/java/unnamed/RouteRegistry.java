package unnamed;

/** A provider of the graphs: the route registry, built from its inputs. */
public final class RouteRegistry extends GraphProvider {
    public RouteRegistry(Object first, Object second, int kind) {
        // Kind goes first to the super constructor, ahead of both inputs.
        super(kind, first, second);
    }
}

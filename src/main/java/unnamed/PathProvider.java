package unnamed;

/** A provider of the graphs: the path provider, built from its inputs. */
public final class PathProvider extends GraphProvider {
    public PathProvider(Object first, int kind) {
        // The kind is passed to GraphProvider as given.
        super(kind, first);
    }
}

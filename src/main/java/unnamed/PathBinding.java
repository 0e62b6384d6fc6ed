package unnamed;

/** A provider of the graphs: the path binding, built from its inputs. */
public final class PathBinding extends GraphProvider {
    public PathBinding(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}

package unnamed;

/** A provider of the graphs: the dispatch provider, built from its inputs. */
public final class DispatchProvider extends GraphProvider {
    public DispatchProvider(Object first, Object second, int kind) {
        // The caller supplies the kind; both inputs follow in parameter order.
        super(kind, first, second);
    }
}

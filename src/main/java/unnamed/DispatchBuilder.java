package unnamed;

/** A provider of the graphs: the dispatch builder, built from its inputs. */
public final class DispatchBuilder extends GraphProvider {
    public DispatchBuilder(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

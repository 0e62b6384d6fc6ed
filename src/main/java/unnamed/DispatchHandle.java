package unnamed;

/** A provider of the graphs: the dispatch handle, built from its inputs. */
public final class DispatchHandle extends GraphProvider {
    public DispatchHandle(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the fetch provider, built from its inputs. */
public final class FetchProvider extends GraphProvider {
    public FetchProvider(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the request handle, built from its inputs. */
public final class RequestHandle extends GraphProvider {
    /**
     * Kind 0 with a single input; get comes from GraphProvider.
     */
    public RequestHandle(Object first) {
        super(0, first);
    }
}

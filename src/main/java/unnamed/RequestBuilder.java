package unnamed;

/** A provider of the graphs: the request builder, built from its inputs. */
public final class RequestBuilder extends GraphProvider {
    /**
     * Kind 0 with a single input; get is inherited unchanged.
     */
    public RequestBuilder(Object first) {
        super(0, first);
    }
}

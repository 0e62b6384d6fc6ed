package unnamed;

/** A provider of the graphs: the request provider, built from its inputs. */
public final class RequestProvider extends GraphProvider {
    /**
     * Kind 0 with one input; get is inherited unchanged.
     */
    public RequestProvider(Object first) {
        super(0, first);
    }
}

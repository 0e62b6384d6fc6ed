package unnamed;

/** A provider of the graphs: the request client factory, built from its inputs. */
public final class RequestClientFactory extends GraphProvider {
    /**
     * Kind 0 with one input; no override of get here.
     */
    public RequestClientFactory(Object first) {
        super(0, first);
    }
}

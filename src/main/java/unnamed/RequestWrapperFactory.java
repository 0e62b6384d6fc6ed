package unnamed;

/** A provider of the graphs: the request wrapper factory, built from its inputs. */
public final class RequestWrapperFactory extends GraphProvider {
    /**
     * Kind 0 with one input; GraphProvider's get is used.
     */
    public RequestWrapperFactory(Object first) {
        super(0, first);
    }
}

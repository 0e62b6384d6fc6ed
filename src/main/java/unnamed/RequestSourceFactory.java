package unnamed;

/** A provider of the graphs: the request source factory, built from its inputs. */
public final class RequestSourceFactory extends GraphProvider {
    /**
     * Kind 0 with a single input; no override of get.
     */
    public RequestSourceFactory(Object first) {
        super(0, first);
    }
}

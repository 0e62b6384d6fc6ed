package unnamed;

/** A provider of the graphs: the request info factory, built from its inputs. */
public final class RequestInfoFactory extends GraphProvider {
    /**
     * Always kind 0; both inputs are passed on in order.
     */
    public RequestInfoFactory(Object first, Object second) {
        super(0, first, second);
    }
}

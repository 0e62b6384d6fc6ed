package unnamed;

/** A provider of the graphs: the request binding, built from its inputs. */
public final class RequestBinding extends GraphProvider {
    /**
     * Kind 0; both inputs are passed in parameter order.
     */
    public RequestBinding(Object first, Object second) {
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the response factory, built from its inputs. */
public final class ResponseFactory extends GraphProvider {
    /**
     * Kind 0; both inputs go to GraphProvider in this order.
     */
    public ResponseFactory(Object first, Object second) {
        super(0, first, second);
    }
}

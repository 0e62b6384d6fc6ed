package unnamed;

/** A provider of the graphs: the response info factory, built from its inputs. */
public final class ResponseInfoFactory extends GraphProvider {
    /**
     * Kind 0; both inputs are passed on in order.
     */
    public ResponseInfoFactory(Object first, Object second) {
        super(0, first, second);
    }
}

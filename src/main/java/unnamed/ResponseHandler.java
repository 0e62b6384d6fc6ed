package unnamed;

/** A provider of the graphs: the response handler, built from its inputs. */
public final class ResponseHandler extends GraphProvider {
    /**
     * Always kind 0; the two inputs keep their parameter order.
     */
    public ResponseHandler(Object first, Object second) {
        super(0, first, second);
    }
}

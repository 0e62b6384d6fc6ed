package unnamed;

/** A provider of the graphs: the response source, built from its inputs. */
public final class ResponseSource extends GraphProvider {
    /**
     * Always kind 0; both inputs are passed in this order.
     */
    public ResponseSource(Object first, Object second) {
        super(0, first, second);
    }
}

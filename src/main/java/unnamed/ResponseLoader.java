package unnamed;

/** A provider of the graphs: the response loader, built from its inputs. */
public final class ResponseLoader extends GraphProvider {
    /**
     * Always kind 0; the two inputs reach GraphProvider in order.
     */
    public ResponseLoader(Object first, Object second) {
        super(0, first, second);
    }
}

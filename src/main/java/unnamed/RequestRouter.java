package unnamed;

/** A provider of the graphs: the request router, built from its inputs. */
public final class RequestRouter extends GraphProvider {
    /**
     * Always kind 0; the two inputs go to GraphProvider in order.
     */
    public RequestRouter(Object first, Object second) {
        super(0, first, second);
    }
}

package unnamed;

/** A provider of the graphs: the request builder factory, built from its inputs. */
public final class RequestBuilderFactory extends GraphProvider {
    /**
     * Always kind 0; the two inputs keep their order.
     */
    public RequestBuilderFactory(Object first, Object second) {
        super(0, first, second);
    }
}

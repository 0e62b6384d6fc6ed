package unnamed;

/** A provider of the graphs: the request params provider, built from its inputs. */
public final class RequestParamsProvider extends GraphProvider {
    public RequestParamsProvider(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}

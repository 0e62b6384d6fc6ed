package unnamed;

/** A provider of the graphs: the http client provider, built from its inputs. */
public final class HttpClientProvider extends GraphProvider {
    public HttpClientProvider(Object first, Object second, Object third, Object fourth, Object fifth) {
        // get() lists the five inputs' values in this order.
        super(0, first, second, third, fourth, fifth);
    }
}

package unnamed;

/** The request config a graph is built with. */
public final class RequestConfig {
}

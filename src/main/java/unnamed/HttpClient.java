package unnamed;

/** The HTTP client requests are sent with. */
public final class HttpClient {
}

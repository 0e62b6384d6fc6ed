package unnamed;

/** The request a response answers. */
public final class RequestInfo {
}

package unnamed;

/** A response with the request it answers. */
public final class ParsedResponse {
    public final ResponseData data;
    public final Object json;
    public final RequestInfo event;

    public ParsedResponse(ResponseData data, Object json, RequestInfo event) {
        // All three are kept as given; none is checked for null.
        this.data = data;
        this.json = json;
        this.event = event;
    }
}

package unnamed;

/** What a request is sent with: its config, key, service settings, format and id. */
public final class RequestParams {
    public final Object config;
    public final String requestKey;
    public final ServiceSettings settings;
    public final Object format;
    public final String id;

    /**
     * All five are kept as passed; none is checked, so a null id or key goes through unchanged.
     */
    public RequestParams(Object config, String requestKey, ServiceSettings settings, Object format, String id) {
        this.config = config;
        this.requestKey = requestKey;
        this.settings = settings;
        this.format = format;
        this.id = id;
    }
}

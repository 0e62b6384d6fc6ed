package unnamed;

/** What a request component is made for: the request's info, config and key. */
public final class RequestHolder {
    public Object info;
    public Object config;
    public Object requestKey;

    /** The request's format: its info and config. */
    public final RequestFormat format() {
        // Builds a new format on each call from the current, possibly null, fields.
        return new RequestFormat(info, config);
    }
}

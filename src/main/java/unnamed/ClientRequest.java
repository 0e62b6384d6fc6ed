package unnamed;

/** One request of a ClientSession: its path, parameters and callback. */
public final class ClientRequest {
    public final ClientSession session;
    public final String path;
    public final RequestParams params;
    public final RequestCallback callback;

    public ClientRequest(ClientSession session, String path, RequestParams params, RequestCallback callback) {
        // Kept as given; the session is the same object the other requests made from it hold.
        this.session = session;
        this.path = path;
        this.params = params;
        this.callback = callback;
    }
}

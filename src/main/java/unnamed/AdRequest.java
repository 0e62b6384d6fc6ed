package unnamed;

/** An ad request: its session, name, token, request token and label. */
public final class AdRequest {
    public final Session session;
    public final String name;
    public final Token token;
    public final RequestToken requestToken;
    public final String label;

    /**
     * Every part is fixed once the request is built.
     */
    public AdRequest(Session session, String name, Token token, RequestToken requestToken, String label) {
        this.session = session;
        this.name = name;
        this.token = token;
        this.requestToken = requestToken;
        this.label = label;
    }
}

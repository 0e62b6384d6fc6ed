package unnamed;

/** What a session's client is made with: profile, label, network state, request factory and name. */
public final class ClientParams {
    public final Object profile;
    public final String label;
    public final NetworkState networkState;
    public final RequestFactory requestFactory;
    public final String name;

    public ClientParams(Object profile, String label, NetworkState networkState, RequestFactory requestFactory, String name) {
        // All five values are kept exactly as given; no argument is checked for null.
        this.profile = profile;
        this.label = label;
        this.networkState = networkState;
        this.requestFactory = requestFactory;
        this.name = name;
    }
}

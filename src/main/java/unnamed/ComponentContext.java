package unnamed;

/** What an ad manager is made for: its factory, session and name once set. */
public final class ComponentContext {
    public Object factory;
    public Object session;
    public Object name;

    /** A token for one request of this context. */
    public final RequestToken requestToken() {
        // A new token on every call, holding this context rather than its current fields.
        return new RequestToken(this);
    }
}

package unnamed;

/** The context a session is made for: its account, profile and label once set. */
public final class SessionContext {
    public Object account;
    public Object profile;
    public Object label;

    /** The factory of this context's requests. */
    public final RequestFactory requestFactory() {
        // Returns a new factory on every call, each over this context.
        return new RequestFactory(this);
    }
}

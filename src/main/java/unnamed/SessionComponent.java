package unnamed;

/** One ad session: the app and ad components it shares, with its own config and parameters. */
public final class SessionComponent {
    public final AppComponent2 appComponent;
    public final AdComponent adComponent;
    public final SessionConfig config;
    public final SessionParams params;

    /**
     * Stored by reference, so changes to the shared components show through this session.
     */
    public SessionComponent(AppComponent2 appComponent, AdComponent adComponent, SessionConfig config, SessionParams params) {
        this.appComponent = appComponent;
        this.adComponent = adComponent;
        this.config = config;
        this.params = params;
    }
}

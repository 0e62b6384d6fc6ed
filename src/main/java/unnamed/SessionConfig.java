/*
 * Carries eight parts of a session's setup in final fields filled once by the constructor, with no
 * behaviour of its own.
 */
package unnamed;

/** A session's config: its account, profile, schedule, credentials, config snapshot, client parameters, clock and listeners. */
public final class SessionConfig {
    /**
     * account and profile are untyped, so any object, or null, fits; the other six have fixed
     * types.
     */
    public final Object account;
    public final Object profile;
    public final Schedule schedule;
    public final Credentials credentials;
    public final ConfigSnapshot configSnapshot;
    public final ClientParams clientParams;
    public final Clock clock;
    public final ListenerSet listeners;

    /**
     * Arguments are stored as passed, unchecked.
     */
    public SessionConfig(Object account, Object profile, Schedule schedule, Credentials credentials, ConfigSnapshot configSnapshot, ClientParams clientParams, Clock clock, ListenerSet listeners) {
        this.account = account;
        this.profile = profile;
        this.schedule = schedule;
        this.credentials = credentials;
        this.configSnapshot = configSnapshot;
        this.clientParams = clientParams;
        this.clock = clock;
        this.listeners = listeners;
    }
}

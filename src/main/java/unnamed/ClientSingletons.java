package unnamed;

/** What the ad client shares app-wide; set up when the app starts. */
public final class ClientSingletons {
    public static ClientSingletons instance;
    public final PreferenceStore flags;

    public ClientSingletons(PreferenceStore flags) {
        // instance stays null until assigned elsewhere; this constructor does not set it.
        this.flags = flags;
    }
}

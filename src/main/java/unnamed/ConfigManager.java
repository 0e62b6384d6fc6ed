package unnamed;

/** The ad client's settings, set up when the app starts. */
public final class ConfigManager {
    public static ConfigManager instance;
    public final PreferenceStore flags;

    public ConfigManager(PreferenceStore flags) {
        this.flags = flags;
    }
}

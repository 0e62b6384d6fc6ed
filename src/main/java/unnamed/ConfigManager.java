package unnamed;

/** The ad client's settings, set up when the app starts. */
public final class ConfigManager {
    public static ConfigManager instance;
    public final PreferenceStore flags;

    public ConfigManager(PreferenceStore flags) {
        this.flags = flags;
    }

    /** The event queue's settings as they are now. */
    public final QueueConfig current() {
        // Builds a new snapshot on every call; both flags must hold Booleans, as their values are
        // cast.
        return new QueueConfig((Boolean) flags.get(ConfigKeys.QUEUE_SECONDARY_KEY), (Boolean) flags.get(ConfigKeys.QUEUE_SECONDARY_DUPLICATES));
    }
}

package unnamed;

/** The config flags the ad parts read. */
public final class ConfigKeys {
    /** Whether load signals are handled one at a time. */
    public static final ConfigFlag syncLoadSignals = new ConfigFlag("sync_load_signals", 0, Boolean.FALSE);

    /** Whether the view signals carry their fourth value. */
    public static final ConfigFlag VIEW_SIGNAL_FOURTH_ENABLED = new ConfigFlag("view_signal_fourth_enabled", 0, Boolean.FALSE);
    /** Whether the view signals carry their fifth value. */
    public static final ConfigFlag VIEW_SIGNAL_FIFTH_ENABLED = new ConfigFlag("view_signal_fifth_enabled", 0, Boolean.FALSE);
    /** Whether the event queue tells tasks apart by their secondary key. */
    public static final ConfigFlag QUEUE_SECONDARY_KEY = new ConfigFlag("queue_secondary_key", 0, Boolean.FALSE);
    /** Whether tasks sharing a secondary key may stay queued together. */
    public static final ConfigFlag QUEUE_SECONDARY_DUPLICATES = new ConfigFlag("queue_secondary_duplicates", 0, Boolean.FALSE);
    /** How long a request waits for its signals, in ms. */
    public static final ConfigFlag SIGNAL_TIMEOUT_MS = new ConfigFlag("signal_timeout_ms", 2, 1000L);
    /** From this configuration level on, interstitials are shown with a context. */
    public static final ConfigFlag INTERSTITIAL_SHOW_THRESHOLD = new ConfigFlag("interstitial_show_threshold", 1, 2);
}

package unnamed;

/** The config flags the ad parts read. */
public final class ConfigKeys {
    /** Whether load signals are handled one at a time. */
    public static final ConfigFlag syncLoadSignals = new ConfigFlag("sync_load_signals", 0, Boolean.FALSE);
}

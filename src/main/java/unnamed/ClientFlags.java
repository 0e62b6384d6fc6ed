package unnamed;

/** Flags of the ad client that are read through providers. */
public final class ClientFlags {
    /** Whether ad loading may use background threads. */
    public static final ConfigFlag BACKGROUND_LOADING = new ConfigFlag("background_loading", 0, Boolean.FALSE);
    /**
     * Reads ConfigManager.instance on every call, so it must be set before the first get.
     */
    public static final HandlerSource backgroundLoading = () -> ConfigManager.instance.flags.get(BACKGROUND_LOADING);
}

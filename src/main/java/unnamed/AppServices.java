package unnamed;

/** What the app's services share; config is set when the app starts. */
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    /**
     * Mutable and shared through INSTANCE; null until it is set.
     */
    public ConfigManager config;
}

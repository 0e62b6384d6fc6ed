package unnamed;

import android.content.Context;

/** The ad client's flags, read from the app's preferences. */
public final class Flags {
    /** Whether queries may be generated off the calling thread. */
    public static final ConfigFlag backgroundQueryFlag = new ConfigFlag("background_query", 0, Boolean.FALSE);
    /** Whether overlay events leave the tracked overlay id as it is. */
    public static final ConfigFlag skipOverlayIdFlag = new ConfigFlag("skip_overlay_id", 0, Boolean.FALSE);

    /** Sets up the flags from the context's preferences, once. */
    public static synchronized void initialize(Context context) {
        // The check sits inside a synchronized method, so concurrent first calls make one
        // ConfigManager. Later calls keep the first context's preferences.
        if (ConfigManager.instance == null) {
            ConfigManager.instance = new ConfigManager(new PreferenceStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE)));
        }
    }
}

/*
 * Builds the app-wide objects once, at process start. One PreferenceStore over the private
 * "settings" preferences is shared by the client singletons, the config manager and a delegate
 * holder. The app services get the same config manager.
 */
package app.ovpnudp.developer.activities;

import android.app.Application;

import unnamed.AppServices;
import unnamed.ClientSingletons;
import unnamed.ConfigManager;
import unnamed.Delegate;
import unnamed.DelegateHolder;
import unnamed.FlagContext;
import unnamed.PreferenceStore;

public class OpenVPNApplication extends Application {
    /** The running application, for code that has no context of its own. */
    public static OpenVPNApplication i;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that code with no context of its own, such as the connection log, can
        // reach the application.
        i = this;
        PreferenceStore settings = new PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE));
        ClientSingletons.instance = new ClientSingletons(settings);
        ConfigManager.instance = new ConfigManager(settings);
        // The same ConfigManager object just stored is handed on, so both references point at one
        // instance.
        AppServices.INSTANCE.config = ConfigManager.instance;
        FlagContext.holderRef.set(new DelegateHolder(new Delegate(settings.preferences)));
    }
}

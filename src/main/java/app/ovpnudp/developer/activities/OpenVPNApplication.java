package app.ovpnudp.developer.activities;

import android.app.Application;

import unnamed.ClientSingletons;
import unnamed.PreferenceStore;

public class OpenVPNApplication extends Application {
    /** The running application, for code that has no context of its own. */
    public static OpenVPNApplication i;

    @Override
    public void onCreate() {
        super.onCreate();
        i = this;
        ClientSingletons.instance = new ClientSingletons(new PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE)));
    }
}

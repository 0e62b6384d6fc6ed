package app.ovpnudp.developer.activities;

import android.app.Application;

public class OpenVPNApplication extends Application {
    /** The running application, for code that has no context of its own. */
    public static OpenVPNApplication i;

    @Override
    public void onCreate() {
        super.onCreate();
        i = this;
    }
}

package app.ovpnudp.developer.service.vpn.logger;

import android.util.Log;

import app.ovpnudp.developer.activities.OpenVPNApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The connection log the app keeps. */
public final class SkStatus {
    /**
     * Copy-on-write, so readers can iterate while other threads add lines.
     */
    public static final List<String> log = new CopyOnWriteArrayList<>();

    /** Logs a string resource, formatted with args. */
    public static void logInfo(int resId, Object[] args) {
        // Uses OpenVPNApplication.i, so it works only after the application's onCreate has run.
        String line = OpenVPNApplication.i.getString(resId, args);
        log.add(line);
        Log.i("SkStatus", line);
    }
}

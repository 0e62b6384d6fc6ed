/*
 * Sends messages to android.util.Log at info, warn and error levels.
 */
package unnamed;

import android.util.Log;

/** The ad parts' log, under one tag. */
public final class LogUtils {
    /**
     * Every method logs under this one tag, so changing it retags all output here.
     */
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}

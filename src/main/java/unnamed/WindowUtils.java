package unnamed;

import android.view.WindowManager;

/** The app's window manager, set when the app starts. */
public final class WindowUtils {
    public static WindowManager windowManager;
}

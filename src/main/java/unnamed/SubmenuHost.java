package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Shows a cascade of submenus, opening them on hover after a delay. */
public final class SubmenuHost {
    /**
     * Uses the main looper, so delayed hover work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List openMenus = new ArrayList();
}

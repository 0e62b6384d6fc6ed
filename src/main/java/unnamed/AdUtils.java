package unnamed;

import android.content.Context;

/** Utilities of the ad client; the offline scheduler is the one the platform service gave, if any. */
public final class AdUtils {
    public static OfflineScheduler offlineScheduler;

    /**
     * The context is unused; the stored scheduler is returned, which is null until one is set.
     */
    public static OfflineScheduler getOfflineScheduler(Context context) {
        return offlineScheduler;
    }
}

/*
 * Bundles the context, tracking info, token and scheduler that a session's requests read; all four
 * are fixed at construction, with no null checks.
 */
package unnamed;

import android.content.Context;

/** What every request of one ClientFactory shares. */
public final class ClientSession {
    public final Context context;
    public final TrackingInfo trackingInfo;
    public final String token;
    public final Scheduler scheduler;

    public ClientSession(Context context, TrackingInfo trackingInfo, String token, Scheduler scheduler) {
        this.context = context;
        this.trackingInfo = trackingInfo;
        this.token = token;
        this.scheduler = scheduler;
    }
}

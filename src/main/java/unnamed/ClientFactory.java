/*
 * Builds ClientRequest objects that all share the one ClientSession created from the constructor's
 * arguments. A static Resolver built with null is exposed as defaults.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    public static final Resolver defaults;
    public final ClientSession session;

    static {
        defaults = new Resolver(null);
    }

    public ClientFactory(Context context, TrackingInfo trackingInfo, String token, Scheduler scheduler) {
        this.session = new ClientSession(context, trackingInfo, token, scheduler);
    }

    public final ClientRequest createRequest(String path, RequestParams params, RequestCallback callback) {
        return new ClientRequest(this.session, path, params, callback);
    }
}

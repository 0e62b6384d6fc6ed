package unnamed;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** A change of the main screen: kind 5 shows it connected, 6 disconnected. */
public final class ActivityAction implements Runnable {
    public final OpenVPNClient activity;
    public final int kind;

    public ActivityAction(OpenVPNClient activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 5 shows the screen disconnected, which also clears its session.
        if (kind == 5) {
            activity.showConnected();
        } else {
            activity.showDisconnected();
        }
    }
}

package unnamed;

import android.widget.Toast;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** A message for the main screen (kind 2), shown as a toast. */
public final class UiTask implements Runnable {
    public final int kind;
    public final OpenVPNClient activity;
    public final String message;

    public UiTask(int kind, OpenVPNClient activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // kind is not read; every task shows its message as a long toast.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}

/*
 * Handles clicks on an alert's three buttons. The clicked button's stored Message, if set, is
 * copied and sent, and then the alert handler receives message 1 with the dialog interface on
 * every click.
 */
package unnamed;

import android.os.Message;
import android.view.View;

public final class AlertButtonListener implements View.OnClickListener {
    public final AppAlertController alert;

    public AlertButtonListener(AppAlertController dialog) {
        this.alert = dialog;
    }

    @Override
    public final void onClick(View v) {
        Message m = null;
        if (v == this.alert.firstButton && this.alert.firstMessage != null) {
            // Message.obtain sends a copy, so the stored template survives and fires again on
            // later clicks.
            m = Message.obtain(this.alert.firstMessage);
        } else if (v == this.alert.secondButton && this.alert.secondMessage != null) {
            m = Message.obtain(this.alert.secondMessage);
        } else if (v == this.alert.thirdButton && this.alert.thirdMessage != null) {
            m = Message.obtain(this.alert.thirdMessage);
        }
        if (m != null) {
            m.sendToTarget();
        }
        this.alert.handler.obtainMessage(1, this.alert.dialogInterface).sendToTarget();
    }
}

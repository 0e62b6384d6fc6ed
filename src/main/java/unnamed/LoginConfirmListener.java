/*
 * Handles the OK click of a login dialog. It reads the username and password fields and stores
 * both in the client's preferences. Then it dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** The login dialog's OK: saves the VPN username and password, then closes the dialog. */
public final class LoginConfirmListener implements View.OnClickListener {
    public final OpenVPNClient client;
    public final EditText username;
    public final EditText password;
    public final AppAlertDialog dialog;

    public LoginConfirmListener(OpenVPNClient client, EditText username, EditText password, AppAlertDialog dialog) {
        this.client = client;
        this.username = username;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The text is stored under the keys VPN_USERNAME and VPN_PASSWORD, which readers of these
        // preferences must match. An empty field is stored as an empty string rather than skipped.
        client.prefs.putString("VPN_USERNAME", username.getText().toString());
        client.prefs.putString("VPN_PASSWORD", password.getText().toString());
        dialog.dismiss();
    }
}

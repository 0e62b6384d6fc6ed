/*
 * Saves the tweak dialog's choices when OK is clicked. The selected tweak type, the client's
 * payload text and the typed proxy address and port go into the client's preference store under
 * fixed keys, and then the dialog is closed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** The tweak dialog's OK: saves type, payload and proxy, then closes the dialog. */
public final class CustomTweakConfirmListener implements View.OnClickListener {
    public final OpenVPNClient client;
    public final Spinner type;
    public final EditText address;
    public final EditText port;
    public final AppAlertDialog dialog;

    public CustomTweakConfirmListener(OpenVPNClient client, Spinner type, EditText address, EditText port, AppAlertDialog dialog) {
        this.client = client;
        this.type = type;
        this.address = address;
        this.port = port;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PreferenceStore prefs = client.prefs;
        prefs.putString("TWEAK_TYPE", (String) type.getSelectedItem());
        // The payload comes from the client's own input field, not from a field in the dialog, so
        // the client's current text is saved as it stands.
        prefs.putString("PAYLOAD", client.payloadInput.getText().toString());
        prefs.putString("PROXY_ADDRESS", address.getText().toString());
        prefs.putString("PROXY_PORT", port.getText().toString());
        // Dismissing comes last, after all four values are written.
        dialog.dismiss();
    }
}

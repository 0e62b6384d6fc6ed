/*
 * Handles the tweak dialog's default-proxy switch. Switching it on locks the address field on a
 * placeholder and fills in the default port. Switching it off unlocks the address and empties both
 * fields so a proxy can be typed.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** The tweak dialog's default-proxy switch: on fixes the proxy to the default, off clears it for typing. */
public final class DefaultProxyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OpenVPNClient client;
    public final EditText address;
    public final EditText port;

    public DefaultProxyToggleListener(OpenVPNClient client, EditText address, EditText port) {
        this.client = client;
        this.address = address;
        this.port = port;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            address.setText("[Default]");
            // Disabled so the placeholder can't be edited while the switch is on.
            address.setEnabled(false);
            port.setText("8080");
        } else {
            // The port field is never disabled, only refilled or cleared.
            address.setEnabled(true);
            address.setText("");
            port.setText("");
        }
    }
}

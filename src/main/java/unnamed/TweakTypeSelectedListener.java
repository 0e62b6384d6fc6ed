/*
 * Switches the tweak dialog's fields whenever its spinner changes: position 0 shows the "Payload"
 * step along with the picker and proxy views, and any other position shows the "SNI" step with
 * both of those views hidden.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** The tweak type: HTTP (0) takes a payload through a proxy, SSL (1) only a server name. */
public final class TweakTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final OpenVPNClient client;
    public final ImageView picker;
    public final TextView step;
    public final View proxy;

    public TweakTypeSelectedListener(OpenVPNClient client, ImageView picker, TextView step, View proxy) {
        this.client = client;
        this.picker = picker;
        this.step = step;
        this.proxy = proxy;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only position 0 counts as HTTP, so every other position, including any added after SSL,
        // gets the SNI layout.
        boolean http = position == 0;
        step.setText(http ? "Payload" : "SNI");
        picker.setVisibility(http ? View.VISIBLE : View.GONE);
        proxy.setVisibility(http ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

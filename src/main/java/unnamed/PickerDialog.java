/*
 * Shows an alert dialog listing the strings of the payloads array resource, and tapping one passes
 * that string to callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import app.ovpnudp.developer.R;

/** Lists the payload templates; a pick goes to callback. */
public final class PickerDialog {
    public final AlertDialog dialog;
    /**
     * Read at click time, so it can be set after construction but must be non-null before any
     * pick.
     */
    public StringQuery callback;

    public PickerDialog(Context context) {
        String[] payloads = context.getResources().getStringArray(R.array.payloads);
        this.dialog = new AlertDialog.Builder(context)
                .setTitle("Payload")
                .setItems(payloads, (d, which) -> callback.onPicked(payloads[which]))
                .create();
    }
}

/*
 * Handles the three buttons of the config update dialog on the client activity. Positive fetches
 * configs on a new thread and saves them back on the UI thread. Negative opens a picker for any
 * openable file, whose result returns under the IMPORT_CONFIG request code. Any other button
 * removes the saved configs and says so.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import app.ovpnudp.developer.activities.OpenVPNClient;

import java.io.IOException;

/** The config updater's buttons: Online downloads, Offline imports a file, Clear Data clears. */
public final class ConfigUpdateChoiceListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;
    public final int kind;

    public ConfigUpdateChoiceListener(OpenVPNClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                client.showProgress("Updating Configs");
                // The fetch runs off the UI thread; saving and error messages are posted back
                // through runOnUiThread.
                new Thread(() -> {
                    try {
                        String configs = client.fetch("configs");
                        client.runOnUiThread(() -> client.saveConfigs(configs));
                    } catch (IOException e) {
                        client.runOnUiThread(() -> client.showMessage("Config Updater", "Online update failed: " + e.getMessage()));
                    }
                }).start();
                return;
            case DialogInterface.BUTTON_NEGATIVE:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                client.startActivityForResult(intent, OpenVPNClient.IMPORT_CONFIG);
                return;
            // The neutral button, and any other which value, ends up here.
            default:
                client.prefs.remove(OpenVPNClient.CONFIGS);
                client.showMessage("Config Updater", "All saved configs cleared.");
        }
    }
}

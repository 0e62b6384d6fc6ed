/*
 * Reads the saved configs directly from the "settings" preferences, splits them into one network
 * per line and lists them. Tapping an entry returns its name under the NETWORK extra with
 * RESULT_OK and closes the screen; OpenVPNClient then stores that name as the current network.
 */
package app.ovpnudp.developer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the saved networks; the one picked goes back to the main screen. */
public class SelectNetworkActivity extends Activity {
    public static final String NETWORK = "network";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String configs = getSharedPreferences("settings", MODE_PRIVATE).getString(OpenVPNClient.CONFIGS, "");
        // Splitting an empty string would give one blank entry, so empty text becomes an empty
        // list instead.
        String[] networks = configs.isEmpty() ? new String[0] : configs.split("\n");
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, networks));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(NETWORK, networks[position]));
            finish();
        });
        setContentView(list);
    }
}

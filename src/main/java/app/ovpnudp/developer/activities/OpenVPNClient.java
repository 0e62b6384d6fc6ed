/*
 * Runs the main screen. The seven action buttons each pass their index to an OpenVPNClickListener,
 * and the connect button starts or stops one TunnelSession at a time. The session field is set in
 * toggleTunnel and cleared by showDisconnected, which runs directly or through tunnelEnded; a
 * failed start clears it too. Network reads run on worker threads and report back through
 * runOnUiThread into showMessage, which also closes any dialog left by showProgress. Saved configs
 * are kept as one name per line, filled from the server or from an imported file and listed by
 * SelectNetworkActivity.
 */
package app.ovpnudp.developer.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.TextView;

import app.ovpnudp.developer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppAlertBuilder;
import unnamed.OpenVPNClickListener;
import unnamed.PreferenceStore;
import unnamed.TunnelSession;

/** The main screen: each button runs one OpenVPNClickListener action. */
public class OpenVPNClient extends Activity {
    /** The saved configs: one network name a line. */
    public static final String CONFIGS = "CONFIGS";
    /** Where the update and config documents are served; unset, the server_url resource. */
    public static final String SERVER_URL = "SERVER_URL";
    /**
     * Request codes for started activities; onActivityResult tells the two results apart by them.
     */
    public static final int SELECT_NETWORK = 60;
    public static final int IMPORT_CONFIG = 61;
    /**
     * The tunnel program and its arguments, whitespace separated; then follow, in this order, the VPN
     * username and password, the network, the tweak type, the payload, the proxy address and port.
     */
    public static final String TUNNEL_COMMAND = "TUNNEL_COMMAND";
    /**
     * The position in this array is the index each listener receives: check_updates gets 0 and
     * about gets 6, so reordering changes what each button is given.
     */
    private static final int[] ACTION_BUTTONS = {R.id.check_updates, R.id.login, R.id.select_network,
            R.id.pick_payload, R.id.config_updater, R.id.custom_tweak, R.id.about};

    /**
     * Set true by checkUpdates once the update document has been fetched.
     */
    public boolean updateFlag;
    public PreferenceStore prefs;
    public EditText payloadInput;
    public TextView statusView;
    /**
     * The dialog opened by showProgress, or null; showMessage dismisses it and clears it.
     */
    private ProgressDialog progress;
    private TextView connectButton;
    /**
     * The running tunnel, or null when there is none; while set, the connect button asks it to
     * stop instead of starting another.
     */
    private TunnelSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = new PreferenceStore(getSharedPreferences("settings", MODE_PRIVATE));
        payloadInput = findViewById(R.id.payload);
        payloadInput.setText(prefs.getString("PAYLOAD"));
        statusView = findViewById(R.id.status);
        for (int i = 0; i < ACTION_BUTTONS.length; i++) {
            findViewById(ACTION_BUTTONS[i]).setOnClickListener(new OpenVPNClickListener(this, i));
        }
        connectButton = findViewById(R.id.connect);
        connectButton.setOnClickListener(v -> toggleTunnel());
        // Shows the saved network at once, until a tunnel status replaces the text.
        showNetwork();
    }

    /** Starts the tunnel, or asks the running one to stop. */
    public void toggleTunnel() {
        // Stopping is only requested here; the field stays set until showDisconnected clears it.
        if (session != null) {
            session.stop();
            return;
        }
        String command = prefs.getString(TUNNEL_COMMAND).trim();
        if (command.isEmpty()) {
            showMessage("Connect", "No tunnel command set.");
            return;
        }
        // Example: command "tun  -v" with user "u" gives [tun, -v, u, password, network, tweak,
        // payload, address, port]. Each stored value becomes one argument, even if it is empty or
        // holds spaces.
        List<String> args = new ArrayList<>(Arrays.asList(command.split("\\s+")));
        for (String key : new String[] {"VPN_USERNAME", "VPN_PASSWORD", "NETWORK", "TWEAK_TYPE", "PAYLOAD", "PROXY_ADDRESS", "PROXY_PORT"}) {
            args.add(prefs.getString(key));
        }
        // The static field points the session class at this screen before the session is built.
        TunnelSession.activity = this;
        session = new TunnelSession(getApplicationContext(), args);
        try {
            session.start();
            statusView.setText("Connecting");
        } catch (IOException e) {
            // Cleared so that the next tap tries a fresh start, not a stop of a session that never
            // ran.
            session = null;
            showMessage("Connect", "The tunnel did not start: " + e.getMessage());
        }
    }

    /** The tunnel is up: the local proxy runs. */
    public void showConnected() {
        statusView.setText("Connected");
        connectButton.setText("Disconnect");
    }

    public void showDisconnected() {
        session = null;
        statusView.setText("Disconnected");
        connectButton.setText("Connect");
    }

    /** The tunnel's output ended: if that session is still the current one, it is over. */
    public void tunnelEnded(TunnelSession ended) {
        // An identity check, so that a late end reported by an older session cannot clear a newer
        // one.
        if (session == ended) {
            showDisconnected();
        }
    }

    public void showProgress(String message) {
        progress = ProgressDialog.show(this, null, message, true);
    }

    /** Asks the update server and shows its answer. */
    public void checkUpdates() {
        // Network I/O may not run on the main thread, so the fetch gets its own thread and posts
        // its answer back.
        new Thread(() -> {
            String answer;
            try {
                answer = fetch("update");
                updateFlag = true;
            } catch (IOException e) {
                answer = "Update check failed: " + e.getMessage();
            }
            // A final copy, because answer is assigned in two branches and a lambda can only
            // capture an effectively final local.
            String shown = answer;
            runOnUiThread(() -> showMessage("Check Updates", shown));
        }).start();
    }

    /** Reads a document from the config server; call it off the main thread. */
    public String fetch(String document) throws IOException {
        String base = prefs.getString(SERVER_URL);
        // Example: a base of "B" and the document "update" give "B/update". An empty setting falls
        // back to the server_url string resource.
        URL url = new URL((base.isEmpty() ? getString(R.string.server_url) : base) + "/" + document);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Any status other than 200 becomes an IOException carrying the code, which callers
            // show as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            return read(connection.getInputStream());
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            connection.disconnect();
        }
    }

    public void saveConfigs(String configs) {
        prefs.putString(CONFIGS, configs.trim());
        // Counts the lines of the trimmed text: "a\nb\n" trims to "a\nb" and counts 2. Blank text
        // counts 0, where split would have given 1.
        int count = configs.trim().isEmpty() ? 0 : configs.trim().split("\n").length;
        showMessage("Config Updater", count + " configs saved.");
    }

    public void showMessage(String title, String message) {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        AppAlertBuilder builder = new AppAlertBuilder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, and results that come back without an intent, are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SELECT_NETWORK) {
            prefs.putString("NETWORK", data.getStringExtra(SelectNetworkActivity.NETWORK));
            showNetwork();
        } else if (requestCode == IMPORT_CONFIG) {
            importConfigs(data.getData());
        }
    }

    private void importConfigs(Uri uri) {
        // A picked document's URI ends in an id, so its name comes from the provider when it has one.
        String name = String.valueOf(uri.getLastPathSegment());
        try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        // Only names ending in .rj or .js are read; anything else, including an id used as the
        // fallback name, is refused before the stream is opened.
        if (!name.endsWith(".rj") && !name.endsWith(".js")) {
            showMessage("Config Updater", "Needs a .rj or .js file.");
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            saveConfigs(read(in));
        } catch (IOException e) {
            showMessage("Config Updater", "Offline update failed: " + e.getMessage());
        }
    }

    private void showNetwork() {
        String network = prefs.getString("NETWORK");
        statusView.setText(network.isEmpty() ? "No network selected" : "Network: " + network);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read blocks until at least one byte is available or returns -1 at the end, so the loop
        // stops only at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        // The bytes are decoded as UTF-8 only once all have been read, so a multi-byte character
        // split across two reads stays whole.
        return out.toString(StandardCharsets.UTF_8.name());
    }
}

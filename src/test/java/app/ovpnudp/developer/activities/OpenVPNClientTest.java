/*
 * Drives the real OpenVPNClient under Robolectric against a ConfigServer that serves files from
 * each test's temporary folder. Tests click the screen's buttons, then check the dialogs, saved
 * prefs, started intents and toasts that result. Work done on other threads is awaited by polling
 * while idling the main looper. The tunnel tests swap the tunnel command for a shell script,
 * /bin/true, or host.TunnelHost run in its own JVM.
 */
package app.ovpnudp.developer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.ovpnudp.developer.R;

import app.ovpnudp.developer.service.SocksDNSService;
import app.ovpnudp.developer.service.vpn.logger.SkStatus;

import host.ConfigServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppAlertDialog;
import unnamed.OpenVPNClickListener;

/** The main screen and its actions, through the real activity. */
@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
    /**
     * Order matters: each id's index is the action number its OpenVPNClickListener must carry, so
     * check_updates is 0 and about is 6. Connect is not part of this list.
     */
    private static final int[] BUTTONS = {R.id.check_updates, R.id.login, R.id.select_network,
            R.id.pick_payload, R.id.config_updater, R.id.custom_tweak, R.id.about};

    /**
     * Each test gets a fresh folder, removed afterwards; the files a test writes there, such as
     * "update" or "configs", are what the server answers with.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigServer server;
    private OpenVPNClient client;

    @Before
    public void start() throws Exception {
        // A path with no file behind it gets HTTP 404, which the update-failure test relies on.
        server = new ConfigServer(folder.getRoot());
        client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        // The server URL is saved only after setup, so just the actions run from here on reach
        // this server.
        client.prefs.putString(OpenVPNClient.SERVER_URL, server.url());
    }

    @After
    public void stop() {
        // Each test starts its own server, so this one is stopped when the test ends.
        server.stop();
    }

    /**
     * Idling after the click runs whatever the click posted to the main looper, such as showing a
     * dialog, before the test looks at it.
     */
    private void click(int button) {
        client.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppAlertDialog latestAlert() {
        // The cast throws ClassCastException when the newest dialog is of another type.
        return (AppAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, about 5 seconds in all. The main looper is idled
        // each round so results posted from worker threads are applied. The final assert fails the
        // test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String message(AppAlertDialog dialog) {
        return dialog.controller.messageView.getText().toString();
    }

    @Test
    public void startJoinsEachButtonToItsAction() {
        // Setup must leave the running application stored in OpenVPNApplication.i.
        assertSame(RuntimeEnvironment.getApplication(), OpenVPNApplication.i);
        for (int action = 0; action < BUTTONS.length; action++) {
            View button = client.findViewById(BUTTONS[action]);
            assertEquals(action, ((OpenVPNClickListener) shadowOf(button).getOnClickListener()).action);
        }
        // Before any network is picked, the status line reads "No network selected".
        assertEquals("No network selected", ((TextView) client.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void loginShowsAndSavesTheCredentials() {
        // Saved before the dialog opens, so the dialog must prefill it.
        client.prefs.putString("VPN_USERNAME", "alice");
        click(R.id.login);
        AppAlertDialog dialog = latestAlert();
        EditText user = dialog.findViewById(R.id.et_p_username);
        EditText password = dialog.findViewById(R.id.et_p_password);
        assertEquals("alice", user.getText().toString());
        user.setText("bob");
        password.setText("secret");
        // OK must write both fields back to prefs and close the dialog.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("bob", client.prefs.getString("VPN_USERNAME"));
        assertEquals("secret", client.prefs.getString("VPN_PASSWORD"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customTweakSavesTypePayloadAndProxy() throws Exception {
        click(R.id.custom_tweak);
        AppAlertDialog dialog = latestAlert();
        EditText address = dialog.findViewById(R.id.proxy_address);
        EditText port = dialog.findViewById(R.id.proxy_port);
        // In the switch's initial state, the address shows "[Default]" and cannot be edited while
        // the port shows 8080. Turning switch1 off enables the address and empties the port.
        assertEquals("[Default]", address.getText().toString());
        assertFalse(address.isEnabled());
        assertEquals("8080", port.getText().toString());
        ((Switch) dialog.findViewById(R.id.switch1)).setChecked(false);
        assertTrue(address.isEnabled());
        assertEquals("", port.getText().toString());
        address.setText("proxy.local");
        port.setText("3128");
        Spinner spinner = dialog.findViewById(R.id.spinner1);
        // Position 1 is the SSL type. Idling delivers the spinner's selection callback before
        // step1 and proxy_text are checked.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SNI", ((TextView) dialog.findViewById(R.id.step1)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.proxy_text).getVisibility());
        // The payload is read from the main screen's field, not from anything in the dialog.
        client.payloadInput.setText("example.org");
        dialog.findViewById(R.id.okCustomDialog).performClick();
        // Spinner position 1 is saved as the type name "SSL".
        assertEquals("SSL", client.prefs.getString("TWEAK_TYPE"));
        assertEquals("example.org", client.prefs.getString("PAYLOAD"));
        assertEquals("proxy.local", client.prefs.getString("PROXY_ADDRESS"));
        assertEquals("3128", client.prefs.getString("PROXY_PORT"));
        assertFalse(dialog.isShowing());

        // Connect hands the tunnel the credentials, the network and the saved tweak, in order.
        File script = folder.newFile("tunnel.sh");
        File args = new File(folder.getRoot(), "args");
        // The script prints each argument it gets on its own line into args, so the file records
        // exactly what Connect passed to the tunnel command, in order.
        Files.write(script.toPath(), ("printf '%s\\n' \"$@\" > " + args).getBytes());
        client.prefs.putString(OpenVPNClient.TUNNEL_COMMAND, "/bin/sh " + script);
        client.prefs.putString("VPN_USERNAME", "alice");
        client.prefs.putString("VPN_PASSWORD", "secret");
        client.prefs.putString("NETWORK", "Tokyo");
        click(R.id.connect);
        // The script exits at once, which ends the session and sets the status back to
        // Disconnected; by then args has been written.
        waitFor(() -> status().equals("Disconnected"));
        // Expected order: username, password, network, tweak type, payload, proxy address, proxy
        // port.
        assertEquals(Arrays.asList("alice", "secret", "Tokyo", "SSL", "example.org", "proxy.local", "3128"),
                Files.readAllLines(args.toPath()));
    }

    @Test
    public void payloadPickerFillsThePayloadField() {
        click(R.id.pick_payload);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 1 must copy entry 1 of the payloads array into the payload field.
        shadowOf(picker).clickOnItem(1);
        String expected = client.getResources().getStringArray(R.array.payloads)[1];
        assertEquals(expected, client.payloadInput.getText().toString());
    }

    @Test
    public void configUpdaterDownloadsImportsAndClears() throws Exception {
        // The saved value drops the trailing newline, so "Singapore\nTokyo\n" from the server is
        // stored as "Singapore\nTokyo".
        Files.write(new File(folder.getRoot(), "configs").toPath(), "Singapore\nTokyo\n".getBytes());
        click(R.id.config_updater);
        // The first button downloads the configs off the main thread, so waitFor polls until
        // CONFIGS is no longer empty.
        latestAlert().controller.firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !client.prefs.getString(OpenVPNClient.CONFIGS).isEmpty());
        assertEquals("Singapore\nTokyo", client.prefs.getString(OpenVPNClient.CONFIGS));

        click(R.id.config_updater);
        // The second button starts a file chooser with ACTION_GET_CONTENT. The test answers it by
        // hand with a file URI as the result.
        latestAlert().controller.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(client).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        File file = folder.newFile("home.rj");
        Files.write(file.toPath(), "Home".getBytes());
        shadowOf(client).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The imported content replaces the saved configs; the one-line file "Home" gives a count
        // of 1.
        assertEquals("Home", client.prefs.getString(OpenVPNClient.CONFIGS));
        assertEquals("1 configs saved.", message(latestAlert()));

        click(R.id.config_updater);
        // The third button clears the saved configs to an empty string.
        latestAlert().controller.thirdButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", client.prefs.getString(OpenVPNClient.CONFIGS));
    }

    @Test
    public void offlineImportTakesOnlyRjAndJsFiles() throws Exception {
        File file = folder.newFile("notes.txt");
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        // Starting the chooser directly with IMPORT_CONFIG lets receiveResult reach the import
        // handler without going through the dialog.
        client.startActivityForResult(chooser, OpenVPNClient.IMPORT_CONFIG);
        shadowOf(client).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The file's extension is checked before anything is read; a .txt file gets this message
        // and nothing is saved.
        assertEquals("Needs a .rj or .js file.", message(latestAlert()));
        assertEquals("", client.prefs.getString(OpenVPNClient.CONFIGS));

        // A picked document's URI ends in an id; its provider gives the name.
        Robolectric.setupContentProvider(Documents.class, "com.android.providers.downloads.documents");
        // This URI has no extension of its own; the import passes only because Documents answers
        // the name query with europe.rj.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/1017");
        // Opening this URI now yields "Europe", which becomes the saved configs.
        shadowOf(client.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("Europe".getBytes()));
        shadowOf(client).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("1 configs saved.", message(latestAlert()));
        assertEquals("Europe", client.prefs.getString(OpenVPNClient.CONFIGS));
    }

    /** A documents provider whose one document is named europe.rj. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query, whatever its URI, projection or selection, returns one row whose
            // DISPLAY_NAME is europe.rj.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"europe.rj"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations return null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void checkUpdatesShowsTheServersAnswer() throws Exception {
        // The server answers the update path with this file's text. The screen must show that text
        // in an alert and set updateFlag.
        Files.write(new File(folder.getRoot(), "update").toPath(), "Version 2 is out".getBytes());
        click(R.id.check_updates);
        // The check runs in the background, so the test waits until the newest dialog is an
        // AppAlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppAlertDialog);
        assertEquals("Version 2 is out", message(latestAlert()));
        assertTrue(client.updateFlag);
    }

    @Test
    public void checkUpdatesReportsAServerWithoutAnAnswer() throws Exception {
        // No "update" file is written in this test, so the server answers 404, the dialog reports
        // it, and updateFlag stays false.
        click(R.id.check_updates);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppAlertDialog);
        assertEquals("Update check failed: HTTP 404", message(latestAlert()));
        assertFalse(client.updateFlag);
    }

    @Test
    public void selectNetworkReturnsThePick() {
        // Two networks, one per line; picking list item 1 must hand back Tokyo.
        client.prefs.putString(OpenVPNClient.CONFIGS, "Singapore\nTokyo");
        click(R.id.select_network);
        Intent intent = shadowOf(client).getNextStartedActivityForResult().intent;
        assertEquals(SelectNetworkActivity.class.getName(), intent.getComponent().getClassName());
        // The picker is built from the very intent the main screen started, so it sees the same
        // extras.
        SelectNetworkActivity picker = Robolectric.buildActivity(SelectNetworkActivity.class, intent).setup().get();
        // The picker's list is the first child of its content view.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        // The picker's result code and data are passed back by hand, since the two activities are
        // not linked here.
        shadowOf(client).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Network: Tokyo", ((TextView) client.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aboutShowsTheIconAndMessage() {
        click(R.id.about);
        AppAlertDialog dialog = latestAlert();
        assertTrue(dialog.isShowing());
        assertTrue(message(dialog).startsWith("A tool to bypass network restrictions"));
        // The alert icon resource must be set on the dialog's controller.
        assertEquals(R.drawable.alert, dialog.controller.iconId);
        // An empty button text leaves the button out.
        assertEquals(View.GONE, dialog.controller.firstButton.getVisibility());
    }

    /** The tunnel stand-in, run from the compiled classes. */
    static String tunnelCommand() {
        // Runs host.TunnelHost with the current JVM from target/classes, which must already hold
        // the compiled classes.
        return System.getProperty("java.home") + "/bin/java -cp " + System.getProperty("user.dir") + "/target/classes host.TunnelHost";
    }

    private String status() {
        return ((TextView) client.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void tunnelOutputDrivesTheScreenAndTheProxy() throws Exception {
        // Port 0 lets the proxy take any free port; the port it actually got is read from
        // boundPort once it is set.
        SocksDNSService.port = 0;
        client.prefs.putString("VPN_USERNAME", "alice");
        client.prefs.putString("VPN_PASSWORD", "secret");
        // A tunnel that exits without a word ends its session; Connect then starts a new one.
        client.prefs.putString(OpenVPNClient.TUNNEL_COMMAND, "/bin/true");
        click(R.id.connect);
        waitFor(() -> status().equals("Disconnected"));
        // The second Connect runs the Java tunnel, whose output must drive the status to Connected
        // and show the UDP toast.
        client.prefs.putString(OpenVPNClient.TUNNEL_COMMAND, tunnelCommand());
        click(R.id.connect);
        waitFor(() -> status().equals("Connected"));
        waitFor(() -> "UDP is running".equals(ShadowToast.getTextOfLatestToast()));
        // The last entry in the status log must be Connected.
        assertEquals("Connected", SkStatus.log.get(SkStatus.log.size() - 1));
        waitFor(() -> SocksDNSService.boundPort != 0);
        int proxyPort = SocksDNSService.boundPort;
        assertTrue(SocksDNSService.workerThread.isAlive());
        // The proxy relays a connection to the config server.
        Files.write(new File(folder.getRoot(), "update").toPath(), "via proxy".getBytes());
        // Takes the digits after the last colon of the server URL, so a URL ending in ":8080"
        // gives 8080.
        int serverPort = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        try (java.net.Socket socks = new java.net.Socket("127.0.0.1", proxyPort)) {
            java.io.OutputStream out = socks.getOutputStream();
            java.io.DataInputStream in = new java.io.DataInputStream(socks.getInputStream());
            // The server port is written last, high byte first: 8080 gives 8080 >> 8 = 31, then
            // the low byte 144, stored as the signed byte -112.
            out.write(new byte[] {5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (byte) (serverPort >> 8), (byte) serverPort});
            byte[] replies = new byte[12];
            // readFully blocks until all 12 bytes arrive, and throws EOFException if the proxy
            // closes first.
            in.readFully(replies);
            assertEquals("method accepted, then CONNECT granted", 0, replies[1] + replies[3]);
            out.write("GET /update HTTP/1.0\r\n\r\n".getBytes());
            // readAllBytes returns only once the relayed connection closes, so the whole answer,
            // ending in the file's text, is in hand.
            String answer = new String(in.readAllBytes());
            assertTrue(answer, answer.endsWith("via proxy"));
        }

        // Connect pressed while connected ends the session; the proxy's worker thread must then
        // stop.
        click(R.id.connect);
        waitFor(() -> status().equals("Disconnected"));
        waitFor(() -> !SocksDNSService.workerThread.isAlive());
        // Once the proxy has stopped, nothing listens on its port, so connecting must throw an
        // IOException such as ConnectException.
        assertThrows(java.io.IOException.class, () -> new java.net.Socket("127.0.0.1", proxyPort).close());
    }

    @Test
    public void wrongCredentialsShowAnAuthError() throws Exception {
        // No username or password is saved in this test before connecting, and the tunnel's answer
        // must surface as this toast.
        client.prefs.putString(OpenVPNClient.TUNNEL_COMMAND, tunnelCommand());
        click(R.id.connect);
        waitFor(() -> status().equals("Disconnected"));
        assertEquals("Invalid Authentication!", ShadowToast.getTextOfLatestToast());
    }
}

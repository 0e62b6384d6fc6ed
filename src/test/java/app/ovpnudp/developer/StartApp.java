/*
 * Starts the main activity, prints its view tree, saves credentials and a tunnel command, then
 * clicks Connect. It pumps the main looper until the status reads Connected, prints the tree
 * again, and clicks Connect once more.
 */
package app.ovpnudp.developer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ovpnudp.developer.activities.OpenVPNClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, from the manifest, and prints what the main screen
 * shows. Not one of the tests: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its layout exists before
        // it is printed.
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        System.out.println(client.getApplication().getClass().getSimpleName() + " started " + client.getClass().getSimpleName());
        print(client.getWindow().getDecorView().findViewById(android.R.id.content), "");

        // Connects through the tunnel stand-in, as a person would after logging in.
        client.prefs.putString(OpenVPNClient.TUNNEL_COMMAND, System.getProperty("java.home") + "/bin/java -cp "
                + System.getProperty("user.dir") + "/target/classes host.TunnelHost");
        // The tunnel command saved above runs host.TunnelHost in a separate JVM from
        // target/classes, so those classes must already be compiled.
        client.prefs.putString("VPN_USERNAME", "user");
        client.prefs.putString("VPN_PASSWORD", "password");
        client.findViewById(R.id.connect).performClick();
        TextView status = client.findViewById(R.id.status);
        // Waits at most 500 rounds of 10 ms, about 5 seconds. Idling the main looper each round
        // runs UI work posted from other threads. On timeout it does not fail; it just prints
        // whatever the screen shows.
        for (int i = 0; i < 500 && !status.getText().toString().equals("Connected"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("After Connect:");
        print(client.getWindow().getDecorView().findViewById(android.R.id.content), "");
        // A second Connect ends the session, as the tests expect, so the tunnel process is asked
        // to stop before the run finishes.
        client.findViewById(R.id.connect).performClick();
    }

    private static void print(View view, String indent) {
        // Only TextViews show their text, in quotes; each nesting level adds two spaces of indent.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

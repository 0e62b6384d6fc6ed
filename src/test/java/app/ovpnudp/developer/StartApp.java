package app.ovpnudp.developer;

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
    public void start() {
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        System.out.println(client.getApplication().getClass().getSimpleName() + " started " + client.getClass().getSimpleName());
        print(client.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

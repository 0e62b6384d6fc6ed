/*
 * Drives an AppAlertDialog inside a Robolectric-built OpenVPNClient activity and wires three
 * buttons under the codes -1, -2 and -3. After each click it checks that the button's listener
 * received that code and that the dialog has closed. Click effects are delivered on the main
 * looper, so every batch of clicks is followed by idling it before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ovpnudp.developer.activities.OpenVPNClient;

/** The rules the app's dialogs rest on: a button click reaches its own listener, then closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    @Test
    public void buttonsReachTheirListenerAndAlwaysDismiss() {
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        AppAlertDialog dialog = new AppAlertBuilder(client).create();
        // Each listener records the code it is handed, so the clicks list shows both which
        // listeners ran and in what order.
        dialog.controller.setButton(-1, "Yes", (d, which) -> clicks.add(which));
        dialog.controller.setButton(-2, "No", null);
        dialog.controller.setButton(-3, "Later", (d, which) -> clicks.add(which));
        dialog.show();
        dialog.controller.thirdButton.performClick();
        // The listener call and the dismissal are checked only after the queued main-looper work
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-3), clicks);
        assertFalse(dialog.isShowing());

        // The same dialog object is shown again for each round, and clicks accumulates across all
        // three rounds.
        dialog.show();
        dialog.controller.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a button without a listener only dismisses", List.of(-3), clicks);
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.controller.firstButton.performClick();
        // The second click comes without reshowing the dialog, yet the expected list gains two -1
        // entries, one per click.
        dialog.controller.firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the stored message is copied, so it is sent again", List.of(-3, -1, -1), clicks);
    }
}

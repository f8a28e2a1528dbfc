package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ad.feed.ReportPayloadBuilder;
import app.ads4.AdDialogController;

/** The reward dialog that ad.display.AdLauncher.showDialogAd opens: it shows the reward and reports its close. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginHandlerTest {

    @Test
    public void showsTheRewardAndReportsTheClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two builder values become the message's two lines, the number with a leading "+".
        String json = new ReportPayloadBuilder().setPhoneNumber(30).setManufacturer("120 coins").toString();
        StringBuilder events = new StringBuilder();

        // The listener appends one token per call, so the assert sees which callbacks fired and in
        // what order.
        new SdkLoginHandler().showDialog(activity, 0, json, new AdDialogController.AdDialogListener() {
            @Override
            public void onDialogAction(String name, String type) {
                events.append("action;");
            }

            @Override
            public void onDialogClose() {
                events.append("close;");
            }
        });

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("+30\n120 coins", message.getText().toString());

        // The positive button only closes. onDialogAction must not fire.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted callbacks so the close report has arrived before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("close;", events.toString());
    }
}

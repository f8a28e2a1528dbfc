package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ad.feed.ReportPayloadBuilder;
import app.ads4.FeedAdLoader;

/** The interaction scene (with no ad chosen, its listener hears 404) and the reward dialog, shown again with its ad code. */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void anInteractionWithNoAdReportsNotFound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();
        AdLauncher.showFullScreenAd(activity, 0, "shakered_interaction", false, new FeedAdLoader.FeedAdListener() {
            public void onAdClicked() { events.append("click;"); }
            public void onAdShow() { events.append("show;"); }
            public void onError(int code, String message) { events.append("error ").append(code).append(';'); }
            public void onDismiss() { events.append("dismiss;"); }
        });
        assertEquals("error 404;", events.toString());
    }

    @Test
    public void aDialogShownAgainWithTheSameAdCodeReplacesTheFirst() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String json = new ReportPayloadBuilder().setPhoneNumber(30).toString();
        AdLauncher.showDialog(activity, "sign_dialog", 0, json, null);
        Dialog first = ShadowDialog.getLatestDialog();
        AdLauncher.showDialog(activity, "sign_dialog", 0, json, null);
        assertFalse(first.isShowing());
    }
}

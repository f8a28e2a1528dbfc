package ad.display;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.FeedAdLoader;

/** The interaction scene the red-packet and task screens ask for: with no ad chosen, its listener hears 404. */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void anInteractionWithNoAdReportsNotFound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();
        // No ad is chosen for this code, so only onError runs, with 404, before the call returns;
        // no show or dismiss follows.
        AdLauncher.showFullScreenAd(activity, 0, "shakered_interaction", false, new FeedAdLoader.FeedAdListener() {
            public void onAdClicked() { events.append("click;"); }
            public void onAdShow() { events.append("show;"); }
            public void onError(int code, String message) { events.append("error ").append(code).append(';'); }
            public void onDismiss() { events.append("dismiss;"); }
        });
        assertEquals("error 404;", events.toString());
    }
}

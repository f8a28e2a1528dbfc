package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads4.DialogAdLoader;

/** The dialog ad loader that ad.display.AdLauncher.showDialogAd gets from AdBridge.createDialogLoader. */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void aDialogThatCannotBeShownTellsItsOwnListener() {
        assertEquals("action;", eventsOfDialog(2, ""));
    }

    @Test
    public void aRewardDialogWithNoDataTellsItsListener() {
        assertEquals("action;", eventsOfDialog(1, ""));
    }

    @Test
    public void aGiftDialogWithDataThatIsNotJsonTellsItsListener() {
        assertEquals("action;", eventsOfDialog(2, "gift"));
    }

    @Test
    public void aClosedRewardDialogLeavesNoAdLoadPending() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLauncher launcher = new AdLauncher();
        launcher.showDialog(activity, 1, "{\"\":{\"\":3}}", null);
        launcher.close();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private static String eventsOfDialog(int type, String data) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();

        new AdLauncher().showDialog(activity, type, data, new DialogAdLoader.DialogListener() {
            @Override
            public void onAction(String code) {
                events.append("action;");
            }

            @Override
            public void onDialogClose() {
                events.append("close;");
            }
        });
        return events.toString();
    }
}

package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

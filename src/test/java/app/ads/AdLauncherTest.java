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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();

        new AdLauncher().showDialog(activity, 2, "", new DialogAdLoader.DialogListener() {
            @Override
            public void onAction(String code) {
                events.append("action;");
            }

            @Override
            public void onDialogClose() {
                events.append("close;");
            }
        });
        assertEquals("action;", events.toString());
    }

    @Test
    public void aRewardDialogWithNoDataTellsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();

        new AdLauncher().showDialog(activity, 1, "", new DialogAdLoader.DialogListener() {
            @Override
            public void onAction(String code) {
                events.append("action;");
            }

            @Override
            public void onDialogClose() {
                events.append("close;");
            }
        });
        assertEquals("action;", events.toString());
    }

    @Test
    public void aGiftDialogWithDataThatIsNotJsonTellsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder events = new StringBuilder();

        new AdLauncher().showDialog(activity, 2, "gift", new DialogAdLoader.DialogListener() {
            @Override
            public void onAction(String code) {
                events.append("action;");
            }

            @Override
            public void onDialogClose() {
                events.append("close;");
            }
        });
        assertEquals("action;", events.toString());
    }
}

package app.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.util.AdBridge;

/** The ad page's interaction popup asks for its feed ad and closes when none fills. */
@RunWith(RobolectricTestRunner.class)
public class AdInteractionActivityTest {

    @Test
    public void opensFromTheBridgeAndClosesWhenNoAdFills() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The bridge starts the popup as a new activity, and the test builds the popup from that
        // same intent.
        AdBridge.openDetailPage(page, 1, "interaction_code");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), opened.getComponent().getClassName());

        AdInteractionActivity popup = Robolectric.buildActivity(AdInteractionActivity.class, opened).setup().get();
        // With no ad filling, the popup finishes once posted work runs. Up to 50 idles give
        // callbacks time, and the loop stops early once the popup is finishing.
        for (int i = 0; i < 50 && !popup.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(popup.isFinishing());
    }
}

package app.sdk.core.feature.widget;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A popup made with no ad code has nothing to show: once added, it takes itself out again. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    @Test
    public void popupWithoutAdCodeRemovesItselfOnceAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupAdView popup = new PopupAdView(activity, null, "", false);
        activity.setContentView(popup);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup.getParent());
    }
}

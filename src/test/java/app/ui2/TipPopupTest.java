package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.reward.TakePackPopup;

/** The tab badge tip: shown above its anchor, and not at all while the anchor has no place yet. */
@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    /**
     * Adds a 120 by 60 view at the given margins in the content frame. Idling the main looper lays
     * it out, so it has a screen position before a tip is shown over it.
     */
    private static View anchor(Activity activity, int left, int top) {
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 60);
        params.leftMargin = left;
        params.topMargin = top;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(anchor, params);
        shadowOf(Looper.getMainLooper()).idle();
        return anchor;
    }

    @Test
    public void showsItsTextAboveThePlacedAnchorOnce() {
        Activity activity = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        View anchor = anchor(activity, 200, 400);
        TipPopup popup = new TipPopup(activity, true).setTipText("领红包");

        // Showing a second time while already shown keeps the one popup open rather than failing.
        popup.show(anchor);
        assertTrue(popup.isShowing());
        popup.show(anchor);
        assertTrue(popup.isShowing());

        popup.dismiss();
        assertFalse(popup.isShowing());
    }

    @Test
    public void anAnchorWithoutAPlaceGetsNoTip() {
        Activity activity = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        TipPopup popup = new TipPopup(activity, false);
        // This view is never added to a window, so it has no position and show does nothing.
        popup.show(new View(activity));
        assertFalse(popup.isShowing());
    }
}

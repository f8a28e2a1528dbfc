package app.view.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ad.reward.TakePackPopup;
import app.sdk.core.ui.widget.loading.LoadingView;

/**
 * The web bridge's loading tip (TipOverlay) and toast (ProgressOverlay) over the current screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlaysTest {

    /**
     * The decor view's content frame, where both overlays are added.
     */
    private static ViewGroup content(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Test
    public void tipShowsOverTheScreenAndGoesAwayAfterSixSeconds() {
        Activity activity = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        TipOverlay.getInstance().showTip(activity, "加载中");
        // Idling runs any posted work, so the tip is in place before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView tip = content(activity).findViewById(R.id.tip);
        assertNotNull(tip);
        assertEquals("加载中", tip.getText().toString());

        // Six seconds of looper time run the tip's delayed removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(content(activity).findViewById(R.id.tip));
    }

    @Test
    public void tipOnASecondScreenIsBuiltForItAndLeavesTheFirst() {
        Activity a = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        Activity b = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        TipOverlay.getInstance().showTip(a, "a");
        shadowOf(Looper.getMainLooper()).idle();
        TipOverlay.getInstance().showTip(b, "b");
        shadowOf(Looper.getMainLooper()).idle();

        // The tip's root is built with the second screen as its context and is gone from the
        // first.
        assertSame(b, TipOverlay.getInstance().rootView.getContext());
        assertNull(content(a).findViewById(R.id.tip));
        assertEquals("b", ((TextView) content(b).findViewById(R.id.tip)).getText().toString());
    }

    @Test
    public void hideTipRemovesItAtOnce() {
        Activity activity = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        // A null text is shown as the word null.
        TipOverlay.getInstance().showTip(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("null", ((TextView) content(activity).findViewById(R.id.tip)).getText().toString());

        TipOverlay.getInstance().hideTip(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(content(activity).findViewById(R.id.tip));
    }

    @Test
    public void toastTypeTwoEndsAsSuccessAndTypeThreeAsFailure() {
        Activity activity = Robolectric.buildActivity(TakePackPopup.class).setup().get();
        ProgressOverlay success = new ProgressOverlay();
        success.attachTo(content(activity));
        // Type 2 ends as LoadSuccess and type 3 as LoadFail. Both overlays share the same content
        // frame.
        success.show(2);
        ProgressOverlay failure = new ProgressOverlay();
        failure.attachTo(content(activity));
        failure.show(3);
        // 300 ms of looper time lets each overlay reach its end status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(LoadingView.Status.LoadSuccess, ProgressOverlay.getProgress(success).getStatus());
        assertEquals(LoadingView.Status.LoadFail, ProgressOverlay.getProgress(failure).getStatus());

        success.dismiss();
        failure.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After both are dismissed, no progress view is left in the frame.
        assertNull(content(activity).findViewById(R.id.progress));
    }
}

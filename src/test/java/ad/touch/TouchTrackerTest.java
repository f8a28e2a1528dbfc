package ad.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;
import com.vivo.ad.model.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.ShowListener;

/** The swipe overlay of a vivo ad: added once per config, measuring swipes from the first point. */
@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
    /**
     * The overlay switch is on. The 120 in the config is the bound isAboveThreshold checks in the
     * first test.
     */
    private static d config(int direction) {
        d config = new d();
        config.touchOverlay = true;
        config.direction = direction;
        config.thresholds = new c0(0, 0, 120);
        config.baseArea = new k();
        config.touchArea = new k();
        config.touchArea.widthSetting = -1f;
        config.touchArea.heightSetting = -1f;
        return config;
    }

    /**
     * Keeps the tracker that the overlay hands back; never disables the overlay.
     */
    private static class Shown implements ShowListener {
        TouchTracker tracker;

        @Override public void onShow() {}

        @Override public boolean isTouchOverlayDisabled() { return false; }

        @Override public void setTouchTracker(TouchTracker tracker) { this.tracker = tracker; }
    }

    @Test
    public void overlayReplacesTheOldOneAndTakesTheConfiguredThreshold() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout root = new RelativeLayout(context);
        Shown shown = new Shown();
        b ad = new b(config(0));

        // -1 means no earlier overlay. The id returned is passed back on the next call so that the
        // old overlay is replaced.
        int first = TouchTrackerImpl.addTouchOverlay(null, -1, ad, context, root, shown);
        int second = TouchTrackerImpl.addTouchOverlay(null, first, ad, context, root, shown);

        assertNotEquals(first, second);
        // Only one overlay remains: the second replaced the first under a new id.
        assertEquals(1, root.getChildCount());
        assertNotNull(root.findViewById(second));
        // The check is inclusive: 120 passes, 119.9 doesn't.
        assertTrue(shown.tracker.isAboveThreshold(120));
        assertFalse(shown.tracker.isAboveThreshold(119.9));
    }

    @Test
    public void noOverlayWithoutTheConfigSwitch() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout root = new RelativeLayout(context);
        d config = config(0);
        config.touchOverlay = false;
        // With the switch off, no view is added and -1 comes back, the same value the call uses
        // for "no overlay".
        assertEquals(-1, TouchTrackerImpl.addTouchOverlay(null, -1, new b(config), context, root, new Shown()));
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void upwardModeDropsDownwardPointsAndMeasuresFromTheStart() {
        d config = config(1);
        TouchTrackerImpl tracker = new TouchTrackerImpl(new FrameLayout(RuntimeEnvironment.getApplication()), new b(config));
        // Direction 1: the move from y 100 down to y 150 is dropped. The distance runs from the
        // first point (0,100) to (30,60): hypot(30, 40) = 50.
        tracker.addPoint(new Pair<>(0f, 100f));
        tracker.addPoint(new Pair<>(0f, 150f));
        tracker.addPoint(new Pair<>(30f, 60f));
        assertEquals(50.0, tracker.getMaxDistance(config), 1e-9);
        tracker.clearPoints();
        // After clearing, the distance is 0.
        assertEquals(0.0, tracker.getMaxDistance(config), 0);
    }

    @Test
    public void pointsOutsideTheTouchAreaAreIgnored() {
        // In a 100×100 view, a 50×50 area at left 0 and bottom 0 is the lower-left quarter.
        d config = config(0);
        config.touchArea = new k();
        config.touchArea.left = 0;
        config.touchArea.width = 50;
        config.touchArea.bottom = 0;
        config.touchArea.height = 50;
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        TouchTrackerImpl tracker = new TouchTrackerImpl(view, new b(config));
        tracker.addPoint(new Pair<>(10f, 60f));
        tracker.addPoint(new Pair<>(90f, 10f));
        tracker.addPoint(new Pair<>(40f, 90f));
        // (10,60) and (40,90) fall inside it and (90,10) doesn't; the distance between the two
        // kept points is hypot(30, 30) ≈ 42.4.
        assertEquals(Math.hypot(30, 30), tracker.getMaxDistance(config), 1e-9);
    }

    @Test
    public void noPointsAreKeptWithoutAView() {
        d config = config(0);
        // Without a view no point is kept, so even a 100 px move measures 0.
        TouchTrackerImpl tracker = new TouchTrackerImpl(null, new b(config));
        tracker.addPoint(new Pair<>(0f, 0f));
        tracker.addPoint(new Pair<>(100f, 0f));
        assertEquals(0.0, tracker.getMaxDistance(config), 0);
    }
}

package app.main.base.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import barrage.RoleInfo;
import ui.item.MenuItem2;

/**
 * A tap on the danmaku view goes to the item under it; a tap beside the items, or on an empty
 * view, goes to the view underneath.
 */
@RunWith(RobolectricTestRunner.class)
public class DanMuViewTest {

    private static boolean tap(DanMuView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapsReachTheTappedItemOrTheViewUnderneath() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DanMuView view = new DanMuView(RuntimeEnvironment.getApplication(), null);
        parent.addView(view);
        List<String> touches = new ArrayList<>();
        view.setOnDanMuParentViewTouchCallBackListener(new RoleInfo() {
            @Override
            public void onItemsTouch() {
                touches.add("items");
            }

            @Override
            public void onEmptyTouch() {
                touches.add("empty");
            }
        });
        List<MenuItem2> clicked = new ArrayList<>();
        MenuItem2 item = new MenuItem2();
        item.setVisible(true);
        item.setX(100);
        item.setY(50);
        item.setWidth(200);
        item.setHeight(40);
        item.setListener(clicked::add);

        view.insertItem(item);
        assertTrue(view.hasItems());
        assertTrue(view.isAddDanMu());

        assertTrue(tap(view, 150, 60));
        assertEquals(1, clicked.size());
        assertSame(item, clicked.get(0));
        assertTrue(touches.isEmpty());

        tap(view, 20, 300);
        assertEquals(1, clicked.size());
        assertEquals("items", touches.get(0));

        view.clear();
        assertFalse(view.hasItems());
        tap(view, 150, 60);
        assertEquals(1, clicked.size());
        assertEquals("empty", touches.get(1));
    }

    @Test
    public void aPausedViewDrawsAgainOnceUnpaused() throws Exception {
        AtomicInteger frames = new AtomicInteger();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanMuView view = new DanMuView(activity, null) {
            @Override
            public void waitForDraw() {
                frames.incrementAndGet();
            }
        };
        activity.setContentView(view);
        view.start();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 item = new MenuItem2();
        item.setIndex(1);
        item.label = "好吃";
        item.ratio = 30f;
        view.insertItem(item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        view.setPausedState(true);
        Thread.sleep(300);
        int paused = frames.get();
        Thread.sleep(300);
        assertEquals(paused, frames.get());

        view.setPausedState(false);
        long end = System.currentTimeMillis() + 3000;
        while (frames.get() == paused && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        view.stopDanMu();
        assertTrue(frames.get() > paused);
    }
}

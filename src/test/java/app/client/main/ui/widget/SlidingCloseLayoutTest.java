package app.client.main.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A drag that is cancelled, or flicked back left, puts the page back instead of closing it. */
@RunWith(RobolectricTestRunner.class)
public class SlidingCloseLayoutTest {

    private FrameLayout parent;
    private SlidingCloseLayout layout;
    private boolean closed;
    private long start;

    @Before
    public void setUp() {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
        layout = new SlidingCloseLayout(RuntimeEnvironment.getApplication());
        parent.addView(layout);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        layout.setOnSlidingListener(() -> closed = true);
        start = SystemClock.uptimeMillis();
    }

    private void touch(int action, long time, float x) {
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, x, 10, 0));
    }

    private void drag(int... xs) {
        touch(MotionEvent.ACTION_DOWN, 0, xs[0]);
        for (int i = 1; i < xs.length; i++) {
            touch(MotionEvent.ACTION_MOVE, i * 20L, xs[i]);
        }
    }

    private void finishScroll() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();
    }

    @Test
    public void cancelledDragReturnsPageToOrigin() {
        drag(100, 200, 300);
        touch(MotionEvent.ACTION_CANCEL, 60, 300);
        finishScroll();
        assertEquals(0, parent.getScrollX());
        assertFalse(closed);
    }

    @Test
    public void quickFlickBackLeftReturnsPageToOrigin() {
        drag(100, 200, 300, 400, 500, 475, 450, 425, 400, 375, 350, 325, 300, 275, 250);
        touch(MotionEvent.ACTION_UP, 300, 250);
        finishScroll();
        assertEquals(0, parent.getScrollX());
        assertFalse(closed);
    }
}

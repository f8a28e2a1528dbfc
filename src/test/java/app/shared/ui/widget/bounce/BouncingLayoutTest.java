package app.shared.ui.widget.bounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Started hidden, the window shows at a random place in its range, not clamped to the top-right corner. */
@RunWith(RobolectricTestRunner.class)
public class BouncingLayoutTest {

    @Test
    public void hiddenStartKeepsTheRandomPosition() {
        BouncingLayout layout = new BouncingLayout(RuntimeEnvironment.getApplication());
        layout.setMovingRange(new Rect(0, 0, 1000, 1000));
        layout.scheduleStart(true);
        assertNotEquals(1000f, layout.getX(), 0f);
    }

    @Test
    public void hiddenBeforeTheFirstLayoutStaysHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BouncingLayout layout = new BouncingLayout(activity);
        activity.setContentView(layout);
        layout.scheduleStart(false);
        layout.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, layout.getVisibility());
    }
}

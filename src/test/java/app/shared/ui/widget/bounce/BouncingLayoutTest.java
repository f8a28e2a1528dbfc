package app.shared.ui.widget.bounce;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}

package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash and the main screen go full screen: status bar hidden, layout under it, content into the cutout's short edges. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHelperTest {

    @Test
    public void fullScreenHidesTheStatusBarAndUsesTheCutoutArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ScreenHelper.setFullScreen(activity);

        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        assertTrue((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attrs.layoutInDisplayCutoutMode);
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The flags must equal exactly these three, so any other system UI flag left set fails the
        // test.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN, ui);
    }

    @Test
    public void noActivityIsIgnored() {
        // Passes as long as a null activity does not throw.
        ScreenHelper.setFullScreen(null);
    }
}

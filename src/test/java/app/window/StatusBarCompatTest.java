package app.window;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarCompatTest {

    @Test
    public void translucentStatusBarKeepsTheContentUnderTheBarWhenHidingTheNavigation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarCompat.lightIcons = false;
        StatusBarCompat.setTranslucentStatusBar(activity.getWindow(), null);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}

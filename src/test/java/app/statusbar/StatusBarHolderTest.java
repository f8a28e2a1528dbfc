package app.statusbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The status-bar helper the settings page uses (the version item's first tap asks for a light status bar). */
@RunWith(RobolectricTestRunner.class)
public class StatusBarHolderTest {

    @Test
    public void lightStatusBarTurnsDarkIconsOnAndOffKeepingOtherFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // A flag set beforehand shows the helper touches only the light-status-bar bit.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        StatusBarHolder.getImpl().setLightStatusBar(activity, true);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                decor.getSystemUiVisibility());

        // Turning it off clears only that bit, leaving LAYOUT_STABLE alone.
        StatusBarHolder.getImpl().setLightStatusBar(activity, false);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
    }
}

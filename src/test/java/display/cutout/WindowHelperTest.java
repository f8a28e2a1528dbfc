package display.cutout;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.window.StatusBarCompat;

@RunWith(RobolectricTestRunner.class)
public class WindowHelperTest {

    @Test
    public void getInstanceKeepsTheForceEnabledChoice() {
        WindowHelper.getInstance().setForceEnabled(false);
        WindowHelper.getInstance();
        assertFalse(StatusBarCompat.lightIcons);
    }
}

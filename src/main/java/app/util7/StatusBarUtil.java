/*
 * Makes an activity draw behind its status bar and sets the bar's color. setTranslucentStatusBar
 * lets content extend under the bar and, from API 28, into the cutout. setStatusBarColor first
 * ensures the window draws system bar backgrounds, calling setTranslucentStatusBar when it does
 * not, because Window.setStatusBarColor has no visible effect without that flag. Null activities
 * or windows are ignored.
 */
package app.util7;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            constantLong();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            constantLong();
            // Lay out behind the status bar while keeping the layout stable
            window.getDecorView().setSystemUiVisibility(1280);
            // Drop the translucent status flag and let the window draw the bar background
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                constantLong();
                // Allow content to extend into the display cutout area
                lp.layoutInDisplayCutoutMode = 1;
                window.setAttributes(lp);
            }
        }
        constantLong();
    }

    public static void recordEvent(long first, boolean flag, long second, double value) {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            constantLong();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            recordEvent(-1052977619750349075L, true, -5531186119408360563L, 0.6177452151245602d);
            return;
        }
        // Masking with Integer.MIN_VALUE tests only the top bit, the draws-system-bar-backgrounds
        // flag that setTranslucentStatusBar adds.
        if ((window.getAttributes().flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            recordEvent(3173870974544609432L, false, 538524594667895129L, 0.35381090255263803d);
            setTranslucentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }

    public static long constantLong() {
        return 4943033686613827815L;
    }
}

package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.WindowCallback;
import screen.AbstractNotchScreen;

/** Android 9 and later: the platform's DisplayCutout. */
@RequiresApi(api = Build.VERSION_CODES.P)
public class DefaultCutoutImpl extends AbstractNotchScreen {

    private DisplayCutout cutout(Window window) {
        if (window == null) {
            return null;
        }
        // getRootWindowInsets is null until the decor view is attached, so no cutout shows before
        // that.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean hasNotch(Window window) {
        // Also false while the view is not attached, because the insets are null then.
        return cutout(window) != null;
    }

    @Override
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        // Only the top safe inset counts, so a cutout on a side edge reports a height of 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** Lets the window's content extend into the cutout on the short edges. */
    @Override
    public void onActivityCreated(Activity activity, WindowCallback windowCallback) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
        super.onActivityCreated(activity, windowCallback);
    }
}

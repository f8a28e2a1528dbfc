package app.notch;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.window.StatusBarCompat;
import screen.AbstractNotchScreen;

/**
 * Android 8 devices of one maker: a notch when the framework declares a built-in display cutout
 * (its "config_mainBuiltInDisplayCutout" string); the notch is as tall as the status bar.
 */
public class SamsungCutoutImpl extends AbstractNotchScreen {

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        Resources res = window.getContext().getResources();
        // getIdentifier returns 0 when the device has no such resource.
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        // An empty declared string means there is no cutout.
        return id > 0 && !TextUtils.isEmpty(res.getString(id));
    }

    @Override
    public int getNotchHeight(Window window) {
        // The height is the whole status bar, not a measured cutout.
        return hasNotch(window) ? StatusBarCompat.getStatusBarHeight(window.getContext()) : 0;
    }
}

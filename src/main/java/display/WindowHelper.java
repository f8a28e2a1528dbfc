package display;

import android.view.Window;

/** The notch queries the ad web pages ask for; the cutout handling itself is display.cutout.WindowHelper. */
public final class WindowHelper {

    private static final WindowHelper INSTANCE = new WindowHelper();

    private WindowHelper() {
    }

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public boolean isNotchScreen(Window window) {
        // All three methods hand the window unchanged to display.cutout.WindowHelper.
        return display.cutout.WindowHelper.getInstance().hasCutout(window);
    }

    public int getNotchHeight(Window window) {
        return display.cutout.WindowHelper.getInstance().getCutoutHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return display.cutout.WindowHelper.getInstance().getCutoutRomInset(window);
    }
}

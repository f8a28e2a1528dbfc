package app.window;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** The sizes of a window's system bars, and whether it is full screen. */
public class WindowHelper {

    private static final WindowHelper INSTANCE = new WindowHelper();

    private WindowHelper() {
    }

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarCompat.getStatusBarHeight(window.getContext());
    }

    public int getNavigationBarHeight(Window window) {
        int id = window.getContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /** The space the window's content must leave at the top: the window's top inset once laid out, else the status bar. */
    public int getTopInset(Window window) {
        WindowInsets insets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? window.getDecorView().getRootWindowInsets() : null;
        if (insets != null && insets.getSystemWindowInsetTop() > 0) {
            return insets.getSystemWindowInsetTop();
        }
        return getStatusBarHeight(window);
    }

    public boolean isFullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}

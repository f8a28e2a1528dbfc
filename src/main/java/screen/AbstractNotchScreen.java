package screen;

import android.app.Activity;
import android.view.Window;

import app.cutout.CutoutDelegate;
import app.cutout.WindowCallback;
import app.window.StatusBarCompat;

/**
 * Base of the device families' cutout handling: a family answers hasNotch / getNotchHeight and
 * may add to the activity steps; WindowHelper's calls map onto these steps. Each step ends by
 * telling the callback about the notch.
 */
public abstract class AbstractNotchScreen implements CutoutDelegate {

    /**
     * getNotchHeight is asked only when this returns true.
     */
    public abstract boolean hasNotch(Window window);

    @Override
    public abstract int getNotchHeight(Window window);

    public void onActivityPreCreated(Activity activity, WindowCallback windowCallback) {
        report(activity, windowCallback);
    }

    public void onActivityCreated(Activity activity, WindowCallback windowCallback) {
        report(activity, windowCallback);
    }

    public void onActivityPostCreated(Activity activity, WindowCallback windowCallback) {
        report(activity, windowCallback);
    }

    public void onActivityResumed(Activity activity, WindowCallback windowCallback) {
        report(activity, windowCallback);
    }

    /**
     * With a null callback nothing is reported and the window is not read.
     */
    private void report(Activity activity, WindowCallback windowCallback) {
        if (windowCallback != null) {
            Window window = activity.getWindow();
            boolean notch = hasNotch(window);
            // A screen without a notch always reports height 0.
            windowCallback.onNotchInfo(notch, notch ? getNotchHeight(window) : 0);
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        return hasNotch(window);
    }

    /**
     * These delegate calls forward to the activity steps: onAttach to created, applyDefault to
     * pre-created, applyPortrait to resumed, applyLandscape to post-created. A family that
     * overrides a step changes the matching call too.
     */
    @Override
    public void onAttach(Activity activity, WindowCallback callback) {
        onActivityCreated(activity, callback);
    }

    @Override
    public void applyDefault(Activity activity, WindowCallback callback) {
        onActivityPreCreated(activity, callback);
    }

    @Override
    public void applyPortrait(Activity activity, WindowCallback callback) {
        onActivityResumed(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, WindowCallback callback) {
        onActivityPostCreated(activity, callback);
    }

    /** Hides the status-bar placeholder that a notched portrait screen shows. */
    @Override
    public void release(Activity activity) {
        // Releasing reports nothing to any callback.
        StatusBarCompat.hideStatusBarView(activity.getWindow());
    }
}

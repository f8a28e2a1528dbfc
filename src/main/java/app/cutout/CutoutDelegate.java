package app.cutout;

import android.app.Activity;
import android.view.Window;

/** One device family's cutout (notch) handling, as display.cutout.WindowHelper uses it. */
public interface CutoutDelegate {
    boolean hasCutout(Window window);

    int getNotchHeight(Window window);

    /** Lets the activity's window draw into the cutout area. */
    void onAttach(Activity activity, WindowCallback callback);

    /**
     * Default, portrait and landscape variants each report the notch result through the given
     * callback.
     */
    void applyDefault(Activity activity, WindowCallback callback);

    void applyPortrait(Activity activity, WindowCallback callback);

    void applyLandscape(Activity activity, WindowCallback callback);

    /**
     * Pairs with onAttach for the same activity.
     */
    void release(Activity activity);
}

package util;

import android.view.View;

/**
 * Stand-in for the vivo ad SDK's view id helper (util.ViewIdGenerator): a fresh view id.
 */
public class ViewIdGenerator {
    public static int generateViewId() {
        return View.generateViewId();
    }
}

package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

/**
 * Marks the window that shows an ad container as secure, so its content stays out of screenshots
 * and screen recordings.
 */
public class SecureWindowChecker {

    /**
     * The flag is set on the whole activity window, not just the container, and nothing here
     * clears it.
     */
    public static void applySecureFlag(View container) {
        if (container == null) {
            return;
        }
        Activity activity = findActivity(container.getContext());
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Unwraps wrappers such as theme wrappers down to the activity. An application or other
     * non-activity context gives null, and no flag is set.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

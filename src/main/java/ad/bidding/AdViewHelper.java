package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

/**
 * Views around a shown ad: where the ad's view sits (added to the show report), and the floating
 * view put over the ad networks' own pages.
 */
public final class AdViewHelper {

    /** Packages of the ad networks whose pages carry the floating view. */
    private static final String[] AD_PAGE_PACKAGES = {
            "com.bytedance.", "com.anythink.", "com.qq.e.", "com.kwad.", "com.baidu.", "com.vivo.", "com.huawei."};

    private AdViewHelper() {
    }

    /** Position and size of the view, with the platform, for the show report. */
    public static Map<String, Object> collectViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        // A null platform is stored as an empty string, so the key is always present.
        info.put("platform", platform == null ? "" : platform);
        // Without a view the map holds only the platform, with no position or size keys.
        if (view != null) {
            int[] location = new int[2];
            // Screen coordinates in pixels, not the position within the parent.
            view.getLocationOnScreen(location);
            info.put("x", location[0]);
            info.put("y", location[1]);
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
            // Stored as 1 or 0; isShown is true only when the view and every ancestor are visible
            // and it is attached to a window.
            info.put("visible", view.isShown() ? 1 : 0);
        }
        return info;
    }

    public static Map<String, Object> collectPlatformInfo(ViewGroup container, String platform) {
        return collectViewInfo(container, platform);
    }

    /** The view info of the activity's window, with the activity's name. */
    public static Map<String, Object> collectActivityInfo(Activity activity, String platform) {
        // A null activity or window yields only the platform key, as in collectViewInfo.
        View decor = activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        Map<String, Object> info = collectViewInfo(decor, platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }

    /** An ad network's page (the floating view goes over these). */
    public static boolean canShowAd(Activity activity) {
        // A finishing activity never gets the floating view.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        String name = activity.getClass().getName();
        // Matches on the class name's prefix; the trailing dot in each prefix keeps a package that
        // merely starts with the same letters from matching.
        for (String prefix : AD_PAGE_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Puts the view over the activity's content (once). */
    public static void bindAdView(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // A view can have only one parent and addView throws when it already has one, so it is
        // detached first; calling this twice therefore leaves a single copy.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // Added as the last child with default layout params, so it draws above the existing
            // content.
            content.addView(view);
        }
    }

    public static void unbindAdView(Activity activity, View view) {
        // Does nothing when the view is not attached; the activity is not used.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

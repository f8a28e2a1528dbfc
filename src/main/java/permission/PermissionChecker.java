/*
 * Answers whether this app holds a permission, choosing the check by the device's API level and
 * the app's target SDK. The three convenience methods differ only in the permission string they
 * pass to hasPermission. Every branch compares against 0, the granted value.
 */
package permission;

import android.content.Context;
import android.os.Build;

import app.util3.AppInfo2;

public class PermissionChecker {

    public static boolean hasWifiStatePermission(Context context) {
        return hasPermission(context, "android.permission.ACCESS_WIFI_STATE");
    }

    public static boolean hasStoragePermission(Context context) {
        return hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    /**
     * Uses the runtime permission check only when both the device and the app target API 23+,
     * otherwise falls back to the app-ops based check.
     */
    public static boolean hasPermission(Context context, String permission) {
        // A null context gives false instead of throwing.
        if (context == null) {
            return false;
        }
        // Fetched even when SDK_INT < 23, where it does not affect the result.
        int targetSdkVersion = AppInfo2.getTargetSdkVersion(context);
        boolean result;
        if (Build.VERSION.SDK_INT < 23) {
            result = PermissionOps.checkPermission(context, permission) == 0;
        } else if (targetSdkVersion < 23) {
            // For example, an app targeting 22 on an API 30 device lands here: it runs
            // context.checkPermission and also the app-op check in PermissionOps.
            result = PermissionOps.checkPermission(context, permission) == 0;
        } else {
            // checkSelfPermission exists from API 23 and is reached only when both the device and
            // the target SDK are 23 or higher.
            result = context.checkSelfPermission(permission) == 0;
        }
        return result;
    }
}

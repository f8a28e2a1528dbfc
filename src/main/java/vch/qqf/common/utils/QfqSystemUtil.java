package vch.qqf.common.utils;

import android.content.Context;
import android.os.Build;

import app.util7.AppInfoUtil;

/** Package and platform facts. */
public class QfqSystemUtil {

    /** The application's manifest meta-data value under the key as text, or "" when absent. */
    public static String getMetaData(Context context, String key) {
        String value = AppInfoUtil.getMetaData(context, key);
        // A null lookup result becomes "", so callers need no null check.
        return value == null ? "" : value;
    }

    public static String getVersionName(Context context) {
        // Any failure of the package lookup gives "".
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

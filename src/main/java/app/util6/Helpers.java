package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import com.vivo.unionsdk.utils.l;

import util.AppInfoHelper;

/**
 * Small device and package helpers of the union layer.
 */
public class Helpers {
    /**
     * Matches the manufacturer ignoring case, so "vivo" and "VIVO" both count.
     */
    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Finds this process by pid in the running-process list. When the list is null, empty or lacks
     * this pid, it falls back to the application's process name.
     */
    public static String getProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getApplicationInfo().processName;
    }

    /** The version code of an installed package, or -1 when it is not installed. */
    public static int getAppVersionCode(Context context, String packageName) {
        return AppInfoHelper.getAppVersionCode(context, packageName);
    }

    /** The version name of an installed package, or null when it is not installed. */
    public static String getAppVersionName(Context context, String packageName) {
        return AppInfoHelper.getAppVersionName(context, packageName);
    }

    /** The version name of this app, sent as sdkVersion with the order reports. */
    public static String getSdkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * NEW_TASK lets the view start outside the caller's task. A failure, such as no app handling
     * the url or a null url, is only logged and the user sees nothing.
     */
    public static void openByBrowser(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            l.㔛("Helpers", "openByBrowser failed: " + e);
        }
    }

    public static void killCurrentProcess() {
        AppInfoHelper.killCurrentProcess();
    }
}

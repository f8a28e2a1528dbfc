/*
 * Reads facts about the running app and the calling thread through Android framework calls, and
 * wraps most calls so that a failure yields a fallback value instead of an exception.
 * getPackageName and getVersionName share one PackageInfo lookup in getPackageInfo2.
 * getProcessName scans the running processes for the current pid. isMainProcess compares the
 * results of those two lookups.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

/**
 * 应用信息辅助方法。
 */
public class AppInfo2 {

    /**
     * 获取 PackageInfo。
     *
     * @param context 上下文
     * @return PackageInfo，失败返回 null
     */
    private static PackageInfo getPackageInfo2(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Any exception, such as an unknown package, is logged and turned into null, so every
            // caller must check for null.
            return pm.getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            Guard.logException("", e);
            return null;
        }
    }

    /**
     * 获取包名。
     *
     * @param context 上下文
     * @return 包名，失败返回空字符串
     */
    public static String getPackageName(Context context) {
        PackageInfo pkgInfo = getPackageInfo2(context);
        if (pkgInfo != null) {
            return pkgInfo.packageName;
        }
        return "";
    }

    /**
     * 获取进程名。
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                // Looks for the entry whose pid matches this process; a null list, no match or any
                // exception falls through to null.
                List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
                if (procs != null) {
                    for (ActivityManager.RunningAppProcessInfo info : procs) {
                        if (info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 获取 targetSdkVersion。
     *
     * @param context 上下文
     * @return targetSdkVersion，失败返回 0
     */
    public static int getTargetSdkVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Queried with flags 0, separately from getPackageInfo2; a null applicationInfo would
            // throw here and end in the 0 fallback.
            return info.applicationInfo.targetSdkVersion;
        } catch (Exception e) {
            Guard.logException("", e);
        }
        return 0;
    }

    /**
     * 是否低于 Android 6.0。
     *
     * @return true 表示 SDK_INT < 23
     */
    public static Boolean isPreMarshmallow() {
        // Never returns null despite the boxed Boolean type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前线程是否为主线程。
     *
     * @return true 表示主线程
     */
    public static boolean isMainThread() {
        // A background thread with no Looper gets null from myLooper(), so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 判断是否为主进程。
     *
     * @param context 上下文
     * @return true 表示主进程
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        String packageName = getPackageName(context);
        // If either name can't be determined, the process is assumed to be the main one; for
        // example, getProcessName returning null gives true.
        if (TextUtils.isEmpty(processName) || TextUtils.isEmpty(packageName)) {
            return true;
        }
        // Otherwise, main means an exact match, so a process named like "pkg:remote" differs from
        // "pkg" and gives false.
        return processName.equals(packageName);
    }

    /**
     * 获取版本名。
     *
     * @param context 上下文
     * @return 版本名，失败返回空字符串
     */
    public static String getVersionName(Context context) {
        PackageInfo pkgInfo = getPackageInfo2(context);
        if (pkgInfo != null) {
            // The versionName field is returned as is, so a null field is passed through rather
            // than replaced by the empty string.
            return pkgInfo.versionName;
        }
        return "";
    }
}

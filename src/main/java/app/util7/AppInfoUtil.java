/*
 * Static helpers that answer questions about the running app and device by querying Android system
 * services, the package manager and the clipboard. Three static fields cache the channel, version
 * name and screen width after their first successful lookup, so later calls skip the system query;
 * none of them is guarded against two threads filling it at once. Most lookups catch exceptions
 * and return an empty string, zero, false or null instead of throwing. isMainProcess chooses
 * between two process-name sources depending on whether the privacy agreement has been accepted,
 * and the two sources fail in opposite directions.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import ad.splash.PrivacyActivity;
import ads.util.AdBridge;

public class AppInfoUtil {

    /**
     * Filled by getChannel; a null or empty value makes the next call fetch it again.
     */
    private static String cachedChannel;
    /**
     * Width in pixels from the first getScreenWidth call; zero means not yet measured.
     */
    private static int screenWidth;
    /**
     * Filled by getVersionName; it stays null or empty, and is queried again on each call, while
     * the package reports no version name.
     */
    private static String cachedVersionName;
    private static final String EMPTY = "";

    public static boolean noOpFalse(double value) {
        return false;
    }

    public static long noOpLong(int seed, long salt) {
        return -3611291670503662305L;
    }

    public static float noOpFloat(float value, long salt) {
        return 0.88050413F;
    }

    /**
     * Walks the running processes for the entry whose pid equals this process's pid and returns
     * its name. Returns an empty string when no entry matches or when the lookup throws, for
     * example when the process list is null and iterator() fails.
     */
    public static String getCurrentProcessName(Context context) {
        String str = "";
        try {
            noOpFloat(0.8046018F, -2356545602805496807L);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = activityManager.getRunningAppProcesses().iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo info = it.next();
                    if (info.pid == android.os.Process.myPid()) {
                        noOpFloat(0.5629654F, -1996810098953233957L);
                        str = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        noOpLong(-1984002121, -8080234679495769L);
        return str;
    }

    /**
     * True on API level 29 or later, or when the codename is a single letter from Q to Z, as on a
     * preview build; for example codename "R" on API 28 gives true, while "REL" on API 28 gives
     * false because its length is not 1.
     */
    public static boolean isAndroidPreviewBuild() {
        return android.os.Build.VERSION.SDK_INT > 28 || (android.os.Build.VERSION.CODENAME.length() == 1 && android.os.Build.VERSION.CODENAME.charAt(0) >= 'Q' && android.os.Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * Looks for a process named exactly like the package whose importance is 100, the foreground
     * importance constant; a null process list yields false.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOpFloat(0.023703456F, 8245963690020484272L);
        String packageName = context.getPackageName();
        noOpFalse(0.15121805870933058d);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            noOpFloat(0.2695371F, -2226712895613532906L);
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == 100) {
                return true;
            }
            noOpFalse(0.23413205734174292d);
        }
        return false;
    }

    /**
     * Reports whether any of this app's tasks counts as running. The flag is only ever set and
     * never cleared, so a single qualifying task makes the result true; a null context, a missing
     * manager or no tasks give false.
     */
    public static boolean hasRunningTask(Context context) {
        boolean running = false;
        if (context == null) {
            noOpFalse(0.7046536905736414d);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            noOpFloat(0.27405578F, 153952325865218676L);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            noOpLong(-625788352, -8416421182731328567L);
            Iterator<ActivityManager.AppTask> it = appTasks.iterator();
            while (it.hasNext()) {
                ActivityManager.RecentTaskInfo taskInfo = it.next().getTaskInfo();
                if (taskInfo != null) {
                    noOpFloat(0.5260146F, 6976736025360423656L);
                    // isRunning and numActivities are read only from API 29; older releases
                    // instead count any task whose id is not -1.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            running = true;
                        }
                    } else {
                        noOpFloat(0.9432957F, 7571741465299084038L);
                        if (taskInfo.id != -1) {
                            running = true;
                        }
                    }
                }
                noOpLong(1292198799, 3663844277699427162L);
            }
        }
        return running;
    }

    /**
     * Returns the cached channel, fetching it from AdBridge.getUserId while the cache is null or
     * empty. If that call throws, whatever is cached, possibly null, is returned.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                noOpLong(1419237526, -4026959161971180134L);
                cachedChannel = AdBridge.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        noOpLong(199724036, 8678829040136576936L);
        return cachedChannel;
    }

    /**
     * Compares this process's name with the package name to decide whether this is the main
     * process. A null context gives false.
     */
    public static boolean isMainProcess(Context context) {
        boolean hasContext = true;
        if (context != null) {
            noOpLong(1549524137, -4217491959585519980L);
        } else {
            hasContext = false;
        }
        if (hasContext) {
            // Before consent the name comes from the file read rather than ActivityManager. An
            // ActivityManager failure yields an empty name and so false, while a file read failure
            // yields the package name and so true.
            return (PrivacyActivity.isPrivacyAgreed(context) ? getCurrentProcessName(context) : getProcessNameFromProc(context)).equals(context.getPackageName());
        }
        return false;
    }

    /**
     * Reads the first line of a file whose path is the current pid placed between two decoded
     * strings, and trims it. Any failure, including an empty file where readLine returns null,
     * falls back to the package name.
     */
    private static String getProcessNameFromProc(Context context) {
        try {
            File cmdlineFile = new File(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            noOpFalse(0.14605874951689257d);
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFile));
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            return processName;
        } catch (Exception e) {
            noOpLong(1454348892, 6756691002404394895L);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns the text of the first primary clip item only, or an empty string when there is no
     * clipboard, no clip or no text; it never returns null.
     */
    public static String getClipboardText(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            noOpFloat(0.1150592F, 1379269504538231022L);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item text = clipData.getItemAt(0);
                noOpLong(47442721, -2795957372858144862L);
                if (text != null && text.getText() != null) {
                    return text.getText().toString();
                }
            }
            return EMPTY;
        }
        // Below API 11 the older clipboard getText call is used instead of ClipData.
        noOpLong(752701658, -6912308516158263714L);
        ClipboardManager clipboard2 = (ClipboardManager) context.getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard2 == null || clipboard2.getText() == null) {
            return EMPTY;
        }
        return clipboard2.getText().toString();
    }

    /**
     * String.matches requires the whole clipboard text to match the decoded pattern; anything
     * else, including a partial match, yields an empty string.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        noOpLong(-1737709913, -8943970914974900763L);
        if (clipboardText.matches(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return EMPTY;
    }

    /**
     * Returns the package's versionCode, or 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            noOpFloat(0.80296296F, 5789821992581437939L);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            noOpFalse(0.10288539597931468d);
            return 0;
        }
    }

    /**
     * Caches versionName after the first successful lookup; on failure it returns whatever is
     * cached, which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                noOpLong(1783128546, -1929047540791522351L);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        noOpLong(-1146367757, 4865574694834189926L);
        return cachedVersionName;
    }

    /**
     * Returns a manifest meta-data value for key as a string, or null when the bundle, the key or
     * the lookup is missing.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle is left
            // null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            noOpLong(-2046270622, 4833280650805170672L);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // Bundle.get accepts any value type, so an integer entry of 5 comes back as "5".
                Object data = metaData.get(key);
                if (data != null) {
                    noOpFloat(0.77691776F, 2255764694512333856L);
                    return data.toString();
                }
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Measures the default display once and caches its pixel width; later calls return the cached
     * value even after rotation, so a first reading of 1080 stays 1080 in landscape.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            noOpFalse(0.9263605986031708d);
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
            noOpLong(723348761, 6211660931771951433L);
            screenWidth = metrics.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Reads network info for type 1, ConnectivityManager.TYPE_WIFI, and reports whether it is
     * connected; a missing manager, a thrown exception or no info all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOpLong(-442450807, -6099244586734313916L);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            info = cm.getNetworkInfo(1);
            noOpFalse(0.2068854538351934d);
        } catch (Exception ignored) {
        }
        if (info != null) {
            return info.isConnected();
        }
        noOpFloat(0.046236753F, -4272597094228454735L);
        return false;
    }

    /**
     * Loads the app's own icon through its ApplicationInfo, returning null when the package cannot
     * be read.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            noOpFloat(0.41113436F, 4975908005931240873L);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            noOpFloat(0.24185646F, 4634994086954216758L);
            return null;
        }
    }
}

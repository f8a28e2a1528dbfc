/*
 * Reads version and install details from PackageManager, either for the running app or for another
 * package by name. addInstallInfo gathers install times and, on Android 11 and later,
 * install-source package names into a static cache once. It then copies every cached entry into
 * the caller's JSONObject on each call. The version getters query PackageInfo afresh each time and
 * fall back to an empty string or 0 when the lookup fails, so callers never see the lookup
 * exceptions.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import config.StringFogDecoder;

public class AppInfoUtils2 {

    /**
     * Process-wide cache shared by every addInstallInfo call; keys come from StringFogDecoder and
     * values are Long, Integer or String, where the Strings may be null.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static String getVersionName(Context context) {
        try {
            check("");
            // versionName itself can be null when the manifest sets none; only a missing package
            // maps to an empty string.
            String versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            check("");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    // 添加安装信息
    public static void addInstallInfo(Context context, JSONObject object) {
        // Returns without adding anything when either argument is null.
        if (context == null || object == null) {
            return;
        }
        mark(true, 0.7226865156152855);

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        check("");
        // 1. 从缓存中读取
        if (infoCache.isEmpty()) {
            // 2. 构建各种安装信息
            String packageName = context.getPackageName();
            // The cache is filled only while it is empty; if every lookup below fails, nothing is
            // stored and the next call tries again.
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                mark(true, 0.8945015423819273);
                infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                mark(true, 0.35023920133963304);
            } catch (Throwable t) {
                // A failure here is logged and skipped, so the install-source lookups below still
                // run.
                t.printStackTrace();
            }
            // 获取安装来源信息
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    mark(true, 0.47492427253668634);
                    InstallSourceInfo info = pm.getInstallSourceInfo(packageName);
                    // getPackageSource exists only from API 33, so it is nested inside the API 30
                    // check; on API 30 to 32 only the three package names are cached.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = info.getPackageSource();
                        ratio();
                        infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // The originating, installing and initiating package names can each be null,
                    // and the HashMap stores them as null values.
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getOriginatingPackageName());
                    String installingPackageName = info.getInstallingPackageName();
                    mark(false, 0.4109817729025109);
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getInitiatingPackageName());
                    mark(false, 0.4663309612241807);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }

        // 3. 写入JSON
        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                // With a null cached value, org.json's put removes the key instead of adding it,
                // so absent installer names don't appear; any existing key of the same name is
                // overwritten.
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                // A failed put skips only that entry; the remaining entries are still written.
                continue;
            }
            ratio();
        }
    }

    public static long getVersionCode(Context context) {
        long version;
        try {
            ratio();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode holds versionCodeMajor in the upper 32 bits and
            // versionCode in the lower bits; older devices only have the int versionCode, which is
            // widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ratio();
                version = packageInfo.getLongVersionCode();
            } else {
                version = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        ratio();
        return version;

    }

    public static String getVersionNameForPackage(Context context,String pkgName) {
        try {
            check("");
            // Looks up any package by name and returns an empty string when that package isn't
            // installed or, on Android 11 and later, isn't visible to this app under
            // package-visibility rules.
            String versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pkgName, 0).versionName;
            ratio();
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void mark(boolean flag, double value) {}

    public static double ratio() {
        return 0.7454410473834158;
    }

    public static boolean check(String tag) {
        return false;
    }
}

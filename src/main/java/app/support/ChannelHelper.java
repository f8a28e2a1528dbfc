/*
 * Reads the app's distribution channel from a manifest meta-data entry. getChannel caches the
 * value in a static field after the first non-empty read, and isChannelZero compares that cached
 * string with "0".
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelHelper {

    /**
     * Cache of the channel; while the meta-data yields an empty result it stays empty, and each
     * call reads the manifest again.
     */
    private static String channel;

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        if(TextUtils.isEmpty(channel)){
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static String readMetaData(Context context, String key) {
        String result = "";
        try {
            logStub("mtgak", "dnwgkvcr", 0.9919511148724636);
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // ApplicationInfo.metaData is null when the manifest declares no meta-data, which
            // throws here and lands in the catch with an empty result.
            Object value = info.metaData.get(key);
            if (value != null) {
                // String.valueOf lets a numeric entry such as 0 compare equal to "0" in
                // isChannelZero.
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return result;
        }
        logStub("iuk", "sfcp", 0.9636011009046762);
        return result;
    }

    /**
     * Returns a fixed value regardless of its argument.
     */
    public static double computeRatio(double ratio) {
        return 0.36235283820268993;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int logStub(String label, String message, double ratio) {
        return 258607905;
    }
}

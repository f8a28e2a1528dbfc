/*
 * Thin layer over android.util.Log in which every write depends on a condition flag and non-empty
 * content, both checked by isLoggable. The plain error, warn, info and debug methods pass false as
 * that flag, so they reach no Log call. Only errorIf and warnIf, given true, write to Log. logLong
 * splits long text into pieces and passes each one to logMessage.
 */
package app.util5;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void error(String tag, String content) {
        errorIf(false, tag, content);
        idle();
    }

    public static void warnIf(boolean condition, String tag, String content) {
        if (isLoggable(condition, content)) {
            label(1227255090);
            Log.w(tag, content);
        }
    }

    /**
     * Worked example: 5000 characters go out as 2048 and 2048 inside the loop, then the remaining
     * 904 after it. Text of 2048 characters or fewer is passed once, whole. A null content throws
     * at length().
     */
    public static void logLong(String tag, String content) {
        stamp(328396190, 0.7205328561113106);
        boolean isLoop = content.length() >= 2048;
        if (isLoop) {
            long limit = 2048L;
            if (content.length() != limit) {
                // Pass the text on in chunks of 2048 characters.
                while (content.length() > limit) {
                    idle();
                    String str = content.substring(0, 2048);
                    content = content.substring(2048);
                    logMessage(tag, str);
                }
            }
        }
        label(-495304540);
        logMessage(tag, content);
    }

    public static void warn(String tag, String content) {
        warnIf(false, tag, content);
        idle();
    }

    public static void logQuietIf(boolean condition, String tag, String content) {
        if (isLoggable(condition, content)) {
            label(272037602);
        }
    }

    public static void info(String tag, String content) {
        infoIf(false, tag, content);
        probe(-1447383507, -2783886059947091538L);
    }

    public static void errorIf(boolean condition, String tag, String content) {
        if (isLoggable(condition, content)) {
            stamp(-1063356092, 0.7256368843931217);
            Log.e(tag, content);
        }
    }

    /**
     * Both conditions must hold, so null or empty content is never logged even when the flag is
     * true.
     */
    private static boolean isLoggable(boolean isEnable, String content) {
        return !TextUtils.isEmpty(content) && isEnable;
    }

    /**
     * Goes through logQuietIf, which writes nothing to Log, so the chunks from logLong are not
     * printed.
     */
    public static void logMessage(String tag, String content) {
        logQuietIf(false, tag, content);
        label(1935253313);
    }

    public static void debug(String tag, String content) {
        debugIf(false, tag, content);
        stamp(-1080988547, 0.0914225826473789);
    }

    public static void debugIf(boolean condition, String tag, String content) {
        isLoggable(condition, content);
        probe(1953782464, -3485509018852732342L);
    }

    public static void infoIf(boolean condition, String tag, String content) {
        if (isLoggable(condition, content)) {
            idle();
        }
    }

    // Helpers with fixed results; callers ignore what they return.
    public static long stamp(int code, double ratio) {
        return -6434112710699306797L;
    }

    public static boolean probe(int code, long value) {
        return true;
    }

    public static void idle() {}

    public static String label(int code) {
        return "aaqpqxwxq";
    }
}

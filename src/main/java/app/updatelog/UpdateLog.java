/*
 * Writes Android log entries at error or warning level, with each tag made of the fixed UpdateSDK_
 * prefix followed by the class name the caller passes.
 */
package app.updatelog;

import android.util.Log;

public class UpdateLog {
    private static final String PREFIX = "UpdateSDK_";

    public static void logError(String classSimpleName, String msg) {
        Log.e(PREFIX + classSimpleName, msg);
    }

    public static void logWarning(String classSimpleName, String msg) {
        Log.w(PREFIX + classSimpleName, msg);
    }

    public static void makeTag(String prefix, String name) {
        String tag = PREFIX + prefix;

    }
}

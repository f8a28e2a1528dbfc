/*
 * Thin wrappers over android.util.Log that add the prefix "_V_" to the tag before logging, so
 * "secbox" is logged as "_V_secbox". Each method returns the int result of Log.
 */
package app.digest;

import android.util.Log;

public final class AppLog {
    public static int logError(String tag, String msg) {
        return Log.e(setTAG(tag), msg);
    }
    public static int logErrorWithThrowable(String tag, String msg, Throwable tr) {
        return Log.e(setTAG(tag), msg, tr);
    }
    public static int logInfo(String tag, String msg) {
        return Log.i(setTAG(tag), msg);
    }
    private static String setTAG(String TAG){
        return "_V_"+TAG;
    }
}

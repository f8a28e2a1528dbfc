package utils;

import android.util.Log;

/**
 * Warn level only; tag and message go to android.util.Log unchanged.
 */
public class Logger {

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}

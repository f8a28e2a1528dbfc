/*
 * Logging helpers: debug discards its message and warn passes it to Log.w.
 */
package app.log;

import android.util.Log;

public class LogUtil {
    public static void debug(String msg) {
        // Intentionally does nothing.
    }

    public static void warn(String msg) {
        Log.w("", msg);
    }
}

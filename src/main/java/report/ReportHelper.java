package report;

import java.util.HashMap;
import java.util.Map;

import feed.FileSharedPreferences;

/**
 * Hands a result screen's outcome back to the screen that opened it: track keeps the opener's
 * callback under the screen's code, report passes the outcome to it once and forgets it.
 */
public class ReportHelper {

    /**
     * A static, unsynchronized HashMap: entries live until reported, so use it from one thread.
     */
    private static final Map<String, FileSharedPreferences> callbacks = new HashMap<>();

    public static void track(String code, FileSharedPreferences callback) {
        if (code != null && callback != null) {
            // Tracking a code again replaces the earlier callback.
            callbacks.put(code, callback);
        }
    }

    public static void report(String code, String result) {
        // remove makes each callback run at most once; unknown or repeated codes do nothing.
        FileSharedPreferences callback = callbacks.remove(code);
        if (callback != null) {
            callback.putResult(result);
        }
    }
}

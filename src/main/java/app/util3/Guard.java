package app.util3;

import android.util.Log;

/**
 * Log helper for this package: the tag argument is often empty, so every line goes out under one
 * package tag with the given tag in front.
 */
public class Guard {
    private static final String TAG = "util3";

    /**
     * Traces entry into the calling method.
     */
    public static void check() {
        // Index 0 is check itself and index 1 is its caller. A stack without a caller frame logs
        // nothing.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.d(TAG, stack[1].getClassName() + "." + stack[1].getMethodName());
        }
    }

    public static void logException(String tag, Throwable t) {
        Log.w(TAG, tag, t);
    }

    public static void report(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }

    /**
     * This overload logs at debug level, not error, unlike the Throwable one.
     */
    public static void report(String tag, Object value) {
        Log.d(TAG, tag + " " + value);
    }

    public static void reportWithMessage(String tag, String msg, Throwable t) {
        Log.e(TAG, tag + " " + msg, t);
    }
}

package app.util3;

import android.util.Log;

import java.util.Map;

/**
 * Reports a named error with its extra fields to the log.
 */
public class ErrorReporter {

    public static void report(String name, Map<String, String> extra) {
        // The map is printed with its own toString, and a null map prints as "null".
        Log.w("ErrorReporter", name + " " + extra);
    }
}

/*
 * buildKey returns the empty string for any prefix, value and flag, and logEvent has an empty
 * body.
 */
package app.ads4;

public final class ReportHelper {
    public static String buildKey(String prefix,
                                  long value,
                                  boolean enabled) {
        return "";
    }

    public static void logEvent(boolean enabled,
                                String code,
                                int amount) {
    }
}

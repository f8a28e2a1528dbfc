/*
 * Static helpers that return fixed values and ignore their arguments; setLogging has an empty
 * body.
 */
package app.ui2;

public final class ValueUtil {
    public static double getDefaultRatio() {
        return 0.28758899498645474;
    }

    public static String formatLabel(int extra) {
        return "";
    }

    public static void setLogging(boolean enabled) {
    }

    public static long getDefaultTimeout(boolean debug) {
        return -6965584811636664954l;
    }

}

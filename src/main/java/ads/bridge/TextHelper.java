/*
 * Static helpers that each return a fixed value whatever the arguments: empty strings, one
 * constant long and one constant float.
 */
package ads.bridge;

public final class TextHelper {

    public static String labelFor(long time, float lon) {
        return "";
    }

    public static long timeout() {
        return -8800091890545907053L;
    }

    public static float weight() {
        return 0.34792572f;
    }

    public static String tagFor(long id, float factor, double pr) {
        return "";
    }

    public static String formatTag(int limit, String alpha, double value, String beta) {
        return "";
    }
}

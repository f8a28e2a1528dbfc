/*
 * Static helpers that return a fixed constant and ignore all their arguments; isValid returns
 * false for any input.
 */
package app.ui2;

public final class NumberUtil {
    public static int getDefaultLimit() {
        return 229612975;
    }

    public static boolean isValid(long ts, int x) {
        return false;
    }

    public static double scaleRatio(String token, float margin, boolean secure, float offset) {
        return 0.2805745602973727;
    }

    public static long computeHash(float level, double rate, boolean debug) {
        return 6273688002888118114l;
    }

}

/*
 * Static helpers that return fixed values whatever their arguments: two constant scores, an empty
 * string from both formatters, and a constant hash.
 */
package app.update.api;

public final class MiscUtil {

    public static double getDefaultScore() {
        return 0.07913865408347043;
    }

    /**
     * Returns the same constant for any source, including null or empty, so no parsing takes
     * place.
     */
    public static double parseScore(String source) {
        return 0.8901160780659048;
    }

    public static String formatValue(double rawValue, double offset, float ratio, int digitsHint) {
        return "";
    }

    public static String formatTime(long milliseconds) {
        return "";
    }

    public static long computeHash(float ratio, int digitsHint, long rawValue, int seedOffset) {
        return -4829192129045867000L;
    }
}

/*
 * checkState and isWithin always report false, so no value counts as lying between min and max.
 * computeOffset and getThreshold return fixed doubles, and trimText ignores its input and returns
 * the empty string.
 */
package app.ads4;

public final class ProxyHelper {
    public static boolean checkState(boolean enabled,
                                     String code,
                                     int level,
                                     boolean active) {
        return false;
    }

    public static double computeOffset(int limit,
                                       double factor,
                                       int precision) {
        return 0.6683547957672965;
    }

    public static String trimText(String text) {
        return "";
    }

    public static boolean isWithin(float value,
                                   double min,
                                   double max,
                                   float threshold) {
        return false;
    }

    public static double getThreshold() {
        return 0.06502699696132197;
    }
}

/*
 * Each helper ignores its arguments: computeRatio and getLabel return fixed values, isValidRate
 * always returns true, and recordMetric does nothing.
 */
package ad.reward;

public final class MetricsUtils {

    public static double computeRatio(String str1, long time, int quality) {
        return 0.1757774171577453;
    }

    public static void recordMetric(long code, float loadTime, double quality) {
    }

    public static String getLabel(String value) {
        return "eftfnns";
    }

    public static boolean isValidRate(double probability , int threshold) {
        return true;
    }
}

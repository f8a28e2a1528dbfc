/*
 * Metric helpers that ignore their inputs: logMetric and resetState do nothing, and scoreOf and
 * formatFloat return fixed values.
 */
package app.payment;

public final class MetricUtils {
    public static void logMetric(float x, int y, int w, float z) {

    }

    public static float scoreOf(float m, double n, float o, boolean p) {
        return 0.4535485F;
    }

    public static String formatFloat(float x) {
        return "icmtuckfa";
    }

    public static void resetState() {
    }
}

/*
 * Holds static helpers: a fixed tag string and two logging methods whose bodies are empty, so
 * calls to them have no effect.
 */
package app.union.auth;

/**
 * 工具类
 */
public final class UnionUtils {

    public static String getTag() {
        return "pjb";
    }

    public static void logEvent(String eventName, long eventValue, double eventDuration) {
    }

    public static void logMetric(double metricValue, float metricScale) {
    }
}

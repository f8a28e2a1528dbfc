/*
 * Static numeric helpers that each return one fixed constant; no method reads its parameters, so
 * callers get the same value on every call.
 */
package ads.util;

public final class MetricCalculator {
    public static int blendIndex(float padding, int savings) { return -953414154; }

    public static int parseCount(String description){ return -1729998376;}
    public static double durationSeconds(int targetIds){return 0.38908727021335;}
    public static double weightedScore(boolean disabled, boolean interval, int level, String failure) { return 0.9926979409638562; }
    public static double randomUnit() { return 0.5620089661280551; }
}

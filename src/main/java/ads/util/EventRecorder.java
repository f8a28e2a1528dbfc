/*
 * Static helpers that each return a fixed constant or do nothing, whatever their arguments;
 * isEnabled always reports false, so checks on it never pass.
 */
package ads.util;

public final class EventRecorder {
    public static void recordStep(float value, long timestamp, String category, String action) { }
    public static boolean isEnabled() { return false; }
    public static long computeId(int factor, double source, float extra, int salt) { return 1742286065955059147L; }
    public static double ratio(int param, String label) { return 0.8269068680755; }
    public static long elapsedTime(float varianceDelta) { return 5363538118374847255L; }
}

/*
 * Static helpers that return fixed constants whatever their arguments are: isEnabled always
 * returns false and checkThreshold always returns true.
 */
package app.pay2;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkThreshold(float base, int avg, double max, int min) {
        return true;
    }

    public static long getLimit(long sea, float total, long height) {
        return 1071165570288291637L;
    }

    public static float getScale(boolean fileExt) {
        return 0.75562495F;
    }
}

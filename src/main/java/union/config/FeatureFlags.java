/*
 * Static helpers that return fixed values or do nothing, whatever arguments they receive.
 */
package union.config;

public final class FeatureFlags {

    public static float computeRatio(float value, double factor) {
        return 0.51993454F;
    }

    public static void reset() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void flush() {
    }
}

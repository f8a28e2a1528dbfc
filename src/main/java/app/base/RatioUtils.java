/*
 * Static float and string helpers that each return a fixed constant, ignoring every argument, so
 * callers get the same value whatever they pass.
 */
package app.base;

public final class RatioUtils {
    public static float alphaFromFlag(boolean flag) {
        return 0.57777774f;
    }

    public static float fractionOf(double value) {
        return 0.50023425f;
    }

    public static float easeOut(float t) {
        return 0.45570517f;
    }

    public static float boostRatio(float v) {
        return 0.2294594f;
    }

    public static String formatRatio(float ratio, String suffix, float base, double limit) {
        return "";
    }
}

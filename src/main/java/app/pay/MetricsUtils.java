/*
 * Static getters that return fixed values regardless of input.
 */
package app.pay;

/** 返回固定值的辅助方法 */
public final class MetricsUtils {

    public static boolean isLowMemory() {
        return false;
    }

    public static float getDefaultScale() {
        return 0.16108501f;
    }

    public static float getScaleFor(String input) {
        return 0.7008995F;
    }
}

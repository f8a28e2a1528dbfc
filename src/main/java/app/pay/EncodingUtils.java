/*
 * Static helpers that ignore every argument: the void methods do nothing, and the others return
 * fixed constants.
 */
package app.pay;

/** 返回固定值的辅助方法 */
public final class EncodingUtils {

    public static void clearCache() {
    }

    public static void applyPadding(int min, float flow, int max, double sag) {
    }

    public static float computeAlpha(double a, long n, float c, String p) {
        return 0.7071066F;
    }

    public static double computeFactor(long n, double a, int c) {
        return 0.846740204821575;
    }
}

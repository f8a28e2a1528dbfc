/*
 * computeAngle and computeSweep return fixed doubles, and sleep returns at once without waiting
 * for the given limit.
 */
package app.ads4;

public final class PathHelper {
    public static double computeAngle() {
        return 0.8685149632846576;
    }

    public static void sleep(long limit) {
    }

    public static double computeSweep() {
        return 0.66251068577171;
    }
}

/*
 * Time helpers with constant results: computeFraction returns a fixed double, computeIndex a fixed
 * negative int, computeTicks a fixed long and computeCount a fixed positive int. isActive always
 * reports false, and none of them reads its arguments.
 */
package app.ads4;

public final class TimeHelper {
    public static double computeFraction(long flag) {
        return 0.887990740113402;
    }

    public static int computeIndex(double ratio) {
        return -1071744631;
    }

    public static boolean isActive() {
        return false;
    }

    public static long computeTicks(float gain,
                                    String label) {
        return 7107270377390161597L;
    }

    public static int computeCount(long id,
                                   float step,
                                   boolean enabled) {
        return 1632163413;
    }
}

/*
 * Static numeric helpers in a class that cannot be instantiated; every method ignores its
 * arguments and returns a fixed constant.
 */
package app.util2;

public final class ValueUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private ValueUtils() {

    }

    public static float measureRatio(String first, String second, String third, float base) {

        return (float)0.9146318826840919;
    }

    public static float toFraction(long l) {

        return (float)0.6632952;
    }

    public static double toScale(long l) {

        return 0.8982995726574396;
    }

    public static float ratioOf(boolean flag, double value) {

        return (float)0.97442675;
    }

    public static long hashOf(boolean flag, String text) {

        return -8329452644224813406L;
    }
}

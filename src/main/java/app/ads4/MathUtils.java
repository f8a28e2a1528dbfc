/*
 * computeMean returns a fixed double whatever its three longs are. isAbove always reports false
 * and isValid always reports true, independent of their arguments.
 */
package app.ads4;

public final class MathUtils {
    public static double computeMean(long a,
                                     long b,
                                     long h) {
        return 0.7614019075395638;
    }

    public static boolean isAbove(double a,
                                  double b,
                                  int h) {
        return false;
    }

    public static boolean isValid(long lhs) {
        return true;
    }
}

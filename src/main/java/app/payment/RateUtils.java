/*
 * Rate helpers that ignore their arguments: reset does nothing, and computeRate and pickCode each
 * return one fixed value.
 */
package app.payment;

public final class RateUtils {
    public static void reset(double x) {

    }

    public static double computeRate(double x, double y, String z, float w) {
        return 0.9277485761923945;
    }

    public static int pickCode(long a, String b, double c, int d) {
        return -532119703;
    }
}

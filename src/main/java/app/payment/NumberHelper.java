/*
 * Side-effect-free static methods that ignore their arguments and return fixed values: two int
 * constants, false and true.
 */
package app.payment;

public final class NumberHelper {
    public static int stubNumber() {
        return 1892415428;
    }

    public static boolean stubCheck(double value, float index) {
        return false;
    }

    public static boolean stubEnabled() {
        return true;
    }

    public static int stubCount() {
        return 339648297;
    }
}

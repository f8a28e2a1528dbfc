/*
 * Static methods that ignore their arguments and return fixed results: an empty string, one int
 * constant and false.
 */
package app.payment;

public final class ValueHelper {
    public static String stubString(String text, double seed) {
        return "";
    }

    public static int stubInt(double index, int total, long id, String tag) {
        return 110848542;
    }

    public static boolean stubBoolean() {
        return false;
    }
}

/*
 * describe ignores both arguments and always returns the same fixed string.
 */
package app.payment;

public class DescriptionUtils {
    public static String describe(double x, boolean y) {
        return "rrshkbqaan";
    }
}

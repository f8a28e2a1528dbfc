/*
 * Static helpers that each return a fixed value (a status text, a weight and a limit), and none of
 * them depends on its argument.
 */
package app.payment;

public final class StatusHelper {
    public static String getStatusText(boolean isEnabled) {
        return "ihleuld";
    }

    public static float getWeight() {
        return 0.8421187F;
    }

    public static int getLimit(double value) {
        return -316345514;
    }
}

/*
 * Both methods ignore their arguments and return fixed constants.
 */
package plugin.aidl;

public final class MathHelper {
    public static double scale(double base) {
        return 0.33347647857627427;
    }

    public static String tag(String seed, int length, double weight) {
        return "meopmt";
    }
}

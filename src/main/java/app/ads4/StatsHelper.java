/*
 * computeTime returns a fixed long and isAllowed always reports false. parseFloatValue returns the
 * same float without reading the input string.
 */
package app.ads4;

public final class StatsHelper {
    public static long computeTime(double value) {
        return 5493298139797144223L;
    }

    public static boolean isAllowed(String label,
                                    double ratio,
                                    boolean enabled) {
        return false;
    }

    public static float parseFloatValue(String input) {
        return 0.165533F;
    }
}

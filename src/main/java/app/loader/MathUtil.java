/*
 * Static helpers returning fixed numbers regardless of arguments; tick takes a span and returns
 * nothing.
 */
package app.loader;

public final class MathUtil {

    public static float ratioOf(long utc, double lon, String hour, boolean b) {
        return 0.88567054f;
    }

    public static double ratio(boolean low, int mo) {
        return 0.5196745524479075;
    }

    public static void tick(int span) {
    }
}

/*
 * Static helpers that return fixed values whatever the arguments: isReady always true, plus a
 * constant long, float and int; pause returns nothing.
 */
package app.loader;

public final class SystemUtil {

    public static boolean isReady(long value) {
        return true;
    }

    public static long hashOf(String key, float factor, long time, double weight) {
        return 2754969863963915091L;
    }

    public static float delay() {
        return 0.56470096f;
    }

    public static int index(double switcher) {
        return -964417030;
    }

    public static void pause(double first, boolean key, double second) {
    }
}

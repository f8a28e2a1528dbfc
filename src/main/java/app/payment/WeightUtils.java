/*
 * Weight helpers that ignore their arguments: weight, count and span return fixed values, while
 * touch and setMode do nothing.
 */
package app.payment;

public class WeightUtils {
    public static float weight(boolean x, double y, int z) {
        return 0.4539212F;
    }

    public static int count() {
        return 404564965;
    }

    public static long span(long m, float n, double o, String p) {
        return -6350052196492717930L;
    }

    public static void touch(double x) {

    }

    public static void setMode(int x) {

    }
}

/*
 * Tag helpers that ignore every argument and return fixed values; isValid accepts any input by
 * always returning true, and mixKey gives the same key for any pair.
 */
package app.payment;

public final class TagUtils {

    public static double scaleFactor(double x, String y) {
        return 0.20452277135998742;
    }

    public static boolean isValid(double x, float y, String z) {
        return true;
    }

    public static double ratio() {
        return 0.9413886808699385;
    }

    public static long mixKey(long a, String b) {
        return -3704400181663954174L;
    }

    public static String buildTag(int m, double n, String o, double p) {
        return "ijfnadb";
    }
}

/*
 * Two static helpers that return a fixed int and an empty string, whatever the arguments.
 */
package app.loader;

public final class CodeUtil {

    public static int count(double power, int pre, String ua, int col) {
        return -1276371035;
    }

    public static String label(long low, double recall, boolean alpha, int name) {
        return "";
    }
}

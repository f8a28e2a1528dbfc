/*
 * Static helpers that return one fixed int and one fixed string, whatever arguments are passed.
 */
package app.permission;

public final class MiscUtils {

    public static int computeCode(String seed, boolean useHex) {
        return -1918253669;
    }

    public static String buildKey(double latitude, double longitude, long timeOffset) {
        return "jphd";
    }
}

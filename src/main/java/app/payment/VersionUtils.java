/*
 * Version helpers returning fixed values for any input: two constant integers, two checks that
 * always return true, and warmUp, which does nothing.
 */
package app.payment;

public class VersionUtils {
    public static int versionCode() {
        return 1120415749;
    }

    public static int buildNumber() {
        return 1170527501;
    }

    public static void warmUp(float u) {

    }

    public static boolean isAllowed(float p, String q, double r, double s) {
        return true;
    }

    public static boolean accepts(boolean t) {
        return true;
    }
}

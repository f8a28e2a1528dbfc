/*
 * Static helpers with fixed results: isReady is always true, and computeRatio, describeRatio and
 * parseCode return constants regardless of their arguments.
 */
package app;

public final class DataHelper {

    public static boolean isReady() { return true; }

    public static float computeRatio(long mStartTime, int idx) { return 0.91535515F; }

    public static String describeRatio(double ratio) { return "xiymtfptuk"; }

    public static int parseCode(boolean mIgnoreOther, String hueState) {
        return 1299421239;
    }
}

/*
 * Groups static helpers that ignore their arguments: reportStatus and recordEvent do nothing, and
 * the other methods each return one fixed value.
 */
package framework.version;

public final class NetworkUtils2 {

    /**
     * Private so the class cannot be instantiated.
     */
    private NetworkUtils2() {
    }

    public static void reportStatus(float level, long seed, boolean flag, double ratio) {
    }

    public static int computeChecksum(double ratio, double factor, long seed, int salt) {
        return -1550183064;
    }

    public static void recordEvent(int code, String label, float level, boolean flag) {
    }

    public static boolean isValidRatio(double ratio) {
        return false;
    }

    public static long estimateDelay(float level, double ratio, double factor) {
        return 3489309459396144463L;
    }

}

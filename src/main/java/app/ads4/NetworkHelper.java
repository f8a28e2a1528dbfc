/*
 * buildUrl returns the empty string, computeDiff a fixed int, checkNetwork false and isExpiredTime
 * true, each regardless of its arguments.
 */
package app.ads4;

public final class NetworkHelper {
    public static String buildUrl(boolean enabled,
                                  boolean prefix) {
        return "";
    }

    public static int computeDiff(long total,
                                  long limit) {
        return 1568546835;
    }

    public static boolean checkNetwork(String message,
                                       float offset,
                                       long flag,
                                       boolean prefix) {
        return false;
    }

    public static boolean isExpiredTime(long id) {
        return true;
    }
}

/*
 * Static helpers whose results never depend on their arguments: the compute methods and keyName
 * return fixed values, and recordPair and logConfig do nothing.
 */
package app.ads.callback;

public final class ConfigHelper {

    public static double computeRatio(boolean flag, int totalNum) {
        return 0.9473640221882689;
    }

    public static void recordPair(long key, long value) {
    }

    public static String keyName(double left, double right) {
        return "xpth";
    }

    public static double computeWeight(long a, long b, double param2, boolean param3) {
        return 0.6465468750999251;
    }

    public static void logConfig(double result, boolean cond, String key, long value) {
    }

}

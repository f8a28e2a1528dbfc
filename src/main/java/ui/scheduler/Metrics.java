/*
 * Helpers with no effect: log and time have empty bodies, and hash and aspect ignore their
 * arguments and return fixed constants.
 */
package ui.scheduler;

public final class Metrics {

    public static void log(String tag, boolean debug, float ratio, double value) {
    }

    public static void time(long start, long end, double ratio, long interval) {
    }

    // 固定返回常量
    public static long hash(long value, long ts, String label, int tag) {
        return 7332978527170417064L;
    }

    // 固定返回常量
    public static float aspect(boolean mirror, String label) {
        return 0.55975294F;
    }
}

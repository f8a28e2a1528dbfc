/*
 * Event helpers that ignore their arguments: isEnabled reports true, label, sampleRate and
 * currentTime return fixed values, and logEvent does nothing.
 */
package app.payment;

public final class EventUtils {
    public static boolean isEnabled(String x, boolean y) {
        return true;
    }

    public static String label() {
        return "rxxyxjcng";
    }

    public static void logEvent(float m, String n, int o, float p) {

    }

    public static float sampleRate() {
        return 0.24585468F;
    }

    public static long currentTime() {
        return -190395367165450604L;
    }
}

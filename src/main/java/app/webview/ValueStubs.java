/*
 * Static helpers that return fixed values regardless of their arguments; adjust performs no work
 * and isEnabled always returns false.
 */
package app.webview;

public final class ValueStubs {

    public static double ratio(long startNanos, double fraction, long endSupplier) {
        return 0.12914904537300365;
    }

    public static void adjust(double multiplier, boolean flag, int seedA, boolean strict) {
    }

    public static boolean isEnabled(long seedB) {
        return false;
    }

    public static long timestamp() {
        return 8598110171732712670L;
    }
}

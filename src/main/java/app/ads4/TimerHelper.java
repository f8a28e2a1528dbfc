/*
 * computeHash and computeSeed return fixed values for any input, logDebug has an empty body, and
 * checkFlag always reports false.
 */
package app.ads4;

public final class TimerHelper {
    public static int computeHash(long value) {
        return 1715550024;
    }

    public static long computeSeed(int size,
                                   long value) {
        return 6850710773250332603L;
    }

    public static void logDebug(float value,
                                String type,
                                int radix,
                                boolean enabled) {
    }

    public static boolean checkFlag() {
        return false;
    }
}

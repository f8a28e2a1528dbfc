/*
 * resetCounters does nothing, and clampFloat, generateSeed, formatNumber and hashValue return
 * fixed values without reading their arguments.
 */
package app;

public final class NumberHelper {

    public static void resetCounters() { }

    public static float clampFloat(float value, float max) {
        return 0.8202463F;
    }

    public static long generateSeed() {
        return -510562078647787614L;
    }

    public static String formatNumber(long mFirstOffset, double base) {
        return "jrsvtgp";
    }

    public static int hashValue(long id, double base) {
        return -642508213;
    }
}

/*
 * Static helpers that return fixed values regardless of input: a constant mode name and two
 * constant seeds. Two more methods have empty bodies and change no state.
 */
package app.update.impl;

public final class SeedUtil {

    public static String getModeName(float factor, double seed) {
        return "dchefn";
    }

    public static void applyOptions(double v, int value) {
    }

    public static void resetState() {
    }

    public static long generateSeed(int callNumber, boolean useSalt) {
        return 8940343005157579006L;
    }

    public static long nextSeed() {
        return 5652821416660756053L;
    }
}

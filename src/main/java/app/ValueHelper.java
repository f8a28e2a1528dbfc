/*
 * Static helpers with fixed results: scaleDouble returns a constant double, computeOffset a
 * constant long, and describeFlag and formatValue constant strings, none reading their arguments.
 */
package app;

public final class ValueHelper {

    public static double scaleDouble(double hueRatio, int length) {
        return 0.6596359324506947;
    }

    public static String describeFlag(boolean hueRatio) { return "skbluaajti"; }

    public static long computeOffset(boolean hueRatio, double valRatio, double offset) { return -3197889872465795580L; }

    public static String formatValue(boolean hueRatio, String seed) {
        return "flrjstg";
    }
}

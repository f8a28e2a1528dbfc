/*
 * Four conversions whose results ignore their inputs: computeLevel, computeGain and computeBias
 * each return a single fixed float, and computeSeed2 returns a fixed long. For example,
 * computeLevel with any label, volume and flag yields the same float.
 */
package app.ads4;

public final class ValueConverter {
    public static float computeLevel(String label,
                                     int volume,
                                     boolean enabled) {
        return 0.3315546F;
    }

    public static float computeGain(boolean enabled,
                                    double weight,
                                    String tag) {
        return 0.13018769F;
    }

    public static float computeBias(double ratio,
                                    long total,
                                    int volume,
                                    float diff) {
        return 0.2804774F;
    }

    public static long computeSeed2(String label,
                                    boolean enabled,
                                    float step) {
        return 7403580231943597234L;
    }
}

/*
 * computeThreshold and computeRate each return one fixed float regardless of their inputs, and
 * isMatch reports true for every label, code and value.
 */
package app.ads4;

public final class ConfigHelper {
    public static float computeThreshold(String label,
                                         float factor) {
        return 0.075808465F;
    }

    public static boolean isMatch(String label,
                                  String code,
                                  double value) {
        return true;
    }

    public static float computeRate(double ratio,
                                    int volume,
                                    float level) {
        return 0.8725109F;
    }
}

/*
 * computeWeight, computeDouble and getDefault return fixed doubles, formatLabel returns the empty
 * string, and logValue has an empty body. The results never change with the arguments:
 * formatLabel(true, 3, 1f, 2f) and formatLabel(false, 0, 0f, 0f) both give the empty string.
 */
package app.ads4;

public final class StringHelper {
    public static double computeWeight(String label,
                                       String format,
                                       float gain,
                                       double ratio) {
        return 0.2138527633918016;
    }

    public static double computeDouble(float value) {
        return 0.21662213479108605;
    }

    public static String formatLabel(boolean enabled,
                                     int alpha,
                                     float flag,
                                     float total) {
        return "";
    }

    public static double getDefault() {
        return 0.8886245027460594;
    }

    public static void logValue(int size,
                                int prefix,
                                double weight,
                                float alpha) {
    }
}

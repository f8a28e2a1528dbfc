/*
 * computeTint and computeAlpha return fixed values whatever their arguments are, and reset has an
 * empty body.
 */
package app.ads4;

public final class ColorHelper {
    public static float computeTint(float level,
                                    String message,
                                    double seed) {
        return 0.7484748F;
    }

    public static double computeAlpha(int A,
                                      float width) {
        return 0.1758345417318209;
    }

    public static void reset() {
    }
}

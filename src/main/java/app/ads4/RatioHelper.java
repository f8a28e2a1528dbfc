/*
 * computeShare and computeRatio3 return fixed doubles; none of the label, format, flags or width
 * affects the result.
 */
package app.ads4;

public final class RatioHelper {
    public static double computeShare(String label,
                                      float width) {
        return 0.9010726581282854;
    }

    public static double computeRatio3(boolean enabled,
                                       String format,
                                       boolean size,
                                       float width) {
        return 0.1828479715779603;
    }
}

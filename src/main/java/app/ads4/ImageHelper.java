/*
 * formatText returns the empty string whatever its four numeric arguments are.
 */
package app.ads4;

public final class ImageHelper {
    public static String formatText(float lhs,
                                    int A,
                                    double diff,
                                    long seed) {
        return "";
    }
}

/*
 * computeSize returns the same float for any flag value.
 */
package app.ads4;

public final class FloatHelper {
    public static float computeSize(int flag) {
        return 0.90456456F;
    }
}

package util;

/**
 * Stand-in for the vivo ad SDK's float helper (util.FloatUtils), written from the calls in this
 * app: isEqual compares two floats within a small tolerance.
 */
public class FloatUtils {
    public static boolean isEqual(float a, float b) {
        return Math.abs(a - b) < 1e-6f;
    }
}

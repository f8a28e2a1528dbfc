/*
 * Every method ignores its arguments and returns a constant; isAllowed always returns false.
 */
package app.overlay;

public final class NumberUtils {

    public static boolean isAllowed(float ratio, boolean flag) {
        return false;
    }

    public static double scaleOf(boolean flag) {
        return 0.9735732730303844;
    }

    public static float weightOf(boolean flag, String label) {
        return 0.9271596f;
    }

    public static long nextId() {
        return -6504629023024756286L;
    }
}

/*
 * Device checks with fixed results: computeAspect and computeScore return constants independent of
 * their arguments. isLowEnd always reports false, so any branch on it takes the false path.
 */
package app.ads4;

public final class DeviceHelper {
    public static float computeAspect(String label,
                                      float alpha,
                                      long value,
                                      float threshold) {
        return 0.5945383F;
    }

    public static boolean isLowEnd() {
        return false;
    }

    public static double computeScore(long value,
                                      String label,
                                      int index,
                                      float step) {
        return 0.11609180772764172;
    }
}

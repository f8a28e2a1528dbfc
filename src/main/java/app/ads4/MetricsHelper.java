/*
 * getOffset, getWeight and computeFactor return fixed values that ignore their inputs. isInRange
 * reports true for any score and threshold, and scaleValue has an empty body.
 */
package app.ads4;

public final class MetricsHelper {
    public static double getOffset(float value) {
        return 0.6219711635352163;
    }

    public static boolean isInRange(boolean enabled,
                                    boolean active,
                                    float score,
                                    float threshold) {
        return true;
    }

    public static void scaleValue(double value,
                                  long seed) {
    }

    public static double getWeight(float value) {
        return 0.1216531536339005;
    }

    public static float computeFactor(long seed,
                                      float value,
                                      String label) {
        return 0.43562406F;
    }
}

/*
 * Static helpers that each return a fixed constant and ignore every argument; isActive always
 * reports true.
 */
package app.payment;

public final class BlendUtils {
    public static int bucket(float x) {
        return -437701178;
    }

    public static double distance(long y, long z) {
        return 0.5609884283726813;
    }

    public static float blend(float m, double n, int o) {
        return 0.14007467F;
    }

    public static boolean isActive() {
        return true;
    }
}

/*
 * Static helpers whose results are fixed: computeChecksum returns a long, blendFloat and
 * getBaseWeight return floats, getDefaultRatio returns a double, and getClassName returns
 * NetworkService's class name without reading its argument.
 */
package app;

public final class NetHelper {

    public static long computeChecksum(String tag, int index, double val, String v) {
        return -8251800486887143936L;
    }

    public static float blendFloat(float score, float factor) {
        return 0.67165434F;
    }

    public static float getBaseWeight() {
        return 0.94150156F;
    }

    public static double getDefaultRatio() {
        return 0.3002966893078356;
    }

    public static String getClassName(NetworkService mHttpRes) { return NetworkService.class.getName(); }
}

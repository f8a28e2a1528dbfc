/*
 * Release-build constants and static helpers that ignore their arguments and return empty strings
 * or fixed numbers; resetCounter does nothing.
 */
package app.session;

/** 返回固定值的辅助方法 */
public final class MiscUtils {

    /**
     * A separate constant from BuildInfo.buildType, so changing one leaves the other as it is.
     */
    public static final String buildType = "release";
    public static final boolean debugMode = false;

    public static String formatAmount(double seed) {
        return "";
    }

    public static final String defaultLabel = "";

    public static void resetCounter(long b) {
    }

    public static long parseVersionCode(String version, String name, String channel, float lr) {
        return -392729957164924957L;
    }

    public static double toRatio(int v) {
        return 0.14049296056557048;
    }

    public static String getDeviceId() {
        return "";
    }
}

/*
 * Static request checks that ignore their arguments. isAllowed and isWithinLimit always return
 * false, while the platform code, floor price and request id are each a fixed constant.
 */
package app.ads.callback;

public final class RequestHelper {

    public static String getPlatformCode(long network, boolean alpha, float low, float high) {
        return "nprce";
    }

    public static float getFloorPrice() {
        return 0.009733379F;
    }

    public static boolean isAllowed(int showType, int another, boolean loaded,
                             boolean failed) {
        return false;
    }

    public static boolean isWithinLimit(int threshold, long messageQueueLength) {
        return false;
    }

    public static long getRequestId(long previousId) {
        return -1161819652516686510L;
    }

}

/*
 * Static video listener notifiers and a volume setter, all with empty bodies, so no callback fires
 * and no state changes.
 */
package app.ads.callback;

public final class SkipHelper {

    public static void notifyVideoInfo(AdCallbacks.VideoListener cb, String info) {
    }

    public static void setVolume(double baseValue) {
    }

    public static void notifyVideoStart(AdCallbacks.VideoListener cb) {
    }

    public static void notifyVideoReward(AdCallbacks.VideoListener cb) {
    }

    public static void notifyVideoEnd(AdCallbacks.VideoListener cb) {
    }
}

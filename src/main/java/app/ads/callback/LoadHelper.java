/*
 * Static banner listener helpers that never call the listener they receive. reportFailure only
 * formats the error text and calls computeDelay, which returns a fixed value whatever its
 * arguments.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class LoadHelper {

    @MainThread
    public static void notifyLoaded(AdCallbacks.BannerListener cb) {
    }

    @MainThread
    public static void reportFailure(AdCallbacks.BannerListener cb, int code, String msg) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", code, msg);
        // The delay result is not kept, so these arguments affect nothing.
        computeDelay(0.045511723f, 0.030438034895368005, -350077115);
    }

    @MainThread
    public static void notifyFailed(AdCallbacks.BannerListener cb) {
    }

    public static double computeDelay(float baseDelay, double limit, int retryTimes) {
        return 0.9424221707752571;
    }
}

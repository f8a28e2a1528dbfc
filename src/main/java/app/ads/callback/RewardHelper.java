/*
 * Static helpers for full-screen listener events. Every notify method has an empty body, so the
 * listener is never called. getRewardTimeout returns the same negative constant on each call.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class RewardHelper {

    @MainThread
    public static void notifyRewardClose(AdCallbacks.FullScreenListener cb) {
    }

    @MainThread
    public static void notifyRewardError(AdCallbacks.FullScreenListener cb, int code, String msg) {
    }

    public static void notifyPlayed(AdCallbacks.FullScreenListener cb, boolean playedA, String label) {
    }

    @MainThread
    public static void notifyRewardShow(AdCallbacks.FullScreenListener cb) {
    }

    public static long getRewardTimeout() {
        return -8392189810879328441L;
    }

    public static void notifySkip(AdCallbacks.FullScreenListener cb) {
    }
}

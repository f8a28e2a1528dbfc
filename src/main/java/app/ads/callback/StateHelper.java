/*
 * Static helpers for interstitial listener events. None of them calls the listener, and the
 * value-returning methods ignore their inputs and return fixed results. reportInterstitialError
 * and startInterstitial only chain into getErrorMessage and setShown, which have no effect
 * themselves, so any call order gives the same outcome.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class StateHelper {

    @MainThread
    public static void notifyInterstitialShow(AdCallbacks.InterstitialListener cb) {
    }

    public static long getDelayMillis(int retryTime, float rate, int code, boolean isAutoRetry) {
        return -792785296645970322L;
    }

    public static void setShown(boolean flag, boolean isLessThan5, long name) {
    }

    @Deprecated
    @MainThread
    public static void notifyInterstitialFail(AdCallbacks.InterstitialListener cb, int err, String msg) {
    }

    public static String getErrorMessage(int code) {
        return "gqnsilel";
    }

    public static boolean isValid(int countVal, String input) {
        return false;
    }

    @MainThread
    public static void reportInterstitialError(AdCallbacks.InterstitialListener cb, int err, String msg) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", err, msg);
        // The returned message is dropped, so the error code passed here has no effect.
        getErrorMessage(2082577401);
    }


    public static void startInterstitial(AdCallbacks.InterstitialListener cb) {
        setShown(true, true, 4839541690161425523L);
    }

    @MainThread
    public static void notifyAdShow(AdCallbacks.InterstitialListener cb, Object ad) {
    }
}

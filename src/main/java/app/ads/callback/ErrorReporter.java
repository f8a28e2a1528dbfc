/*
 * Static entry points for splash listener events. None of them calls the listener passed in, so no
 * callback reaches the caller through this class. The value-returning methods give the same result
 * whatever their input.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class ErrorReporter {

    @MainThread
    public static void notifyShown(AdCallbacks.SplashListener l) {
    }

    @MainThread
    public static void reportError(AdCallbacks.SplashListener l, int code, String msg) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", code, msg);
        // The returned ratio is not kept, so this call changes nothing the caller can see.
        getRatio();
    }

    @MainThread
    public static void notifyEnded(AdCallbacks.SplashListener l) {
    }

    public static void logEvent(int actionType, String message, int jumpWay, boolean isHot) {
    }

    public static boolean isEnabled(String source, boolean flagA) {
        return true;
    }

    @MainThread
    public static void onShowStart(AdCallbacks.SplashListener l) {
    }

    public static double getRatio() {
        return 0.49989088499017686;
    }

    @MainThread
    public static void notifyClosed(AdCallbacks.SplashListener l) {
    }
}

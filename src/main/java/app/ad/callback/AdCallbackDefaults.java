/*
 * Empty static default bodies for IAdCallback.IInteractionAdCallback methods, each taking the
 * callback as its first argument, so calling any of them does nothing; three are marked for the
 * main thread.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdCallbackDefaults {

    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback callback, String adType) {
    }

    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback callback, boolean isVideo, String error) {
    }

    public static void $default$onSkip(IAdCallback.IInteractionAdCallback callback) {
    }
}

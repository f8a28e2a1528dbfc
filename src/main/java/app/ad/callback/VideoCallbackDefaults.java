/*
 * Empty static default bodies for IAdCallback.IVideoCallback methods, each taking the callback
 * first, so bar clicks, skips and show events do nothing.
 */
package app.ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback callback) {
    }

    public static void $default$onVideoShow(IAdCallback.IVideoCallback callback, String reason) {
    }
}

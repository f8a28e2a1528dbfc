package adapter;

import feed.BindCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a reward/video ad's result (AdLauncher.loadRewardByType, requestAdWithExtras,
 * requestUnifiedAd) to the host's QfqVideoCallback.
 */
public class VideoCallbackAdapter implements BindCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String ad) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}

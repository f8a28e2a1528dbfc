package adapter;

import feed.BindCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad behind a unified reward dialog (AdLauncher.requestUnifiedAd) to
 * the host's QfqVideoCallback.
 */
public class DialogVideoCallbackAdapter implements BindCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public DialogVideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String ad) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}

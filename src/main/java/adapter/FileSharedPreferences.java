package adapter;

import feed.BindCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad behind a two-text reward dialog (AdLauncher.requestAdWithExtras)
 * to the host's QfqVideoCallback.
 */
public class FileSharedPreferences implements BindCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public FileSharedPreferences(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String ad) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}

/*
 * Full-screen contract with three entry points: preloadFullScreen, loadFullScreen with a non-null
 * listener, and showFullScreen with a listener plus a boolean. Progress comes back through
 * FullScreenAdListener, covering load, show, reward verification, download, install, skips and bar
 * clicks.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAdLoader {
    void preloadFullScreen(FullScreenAdListener listener);

    void loadFullScreen(@NonNull FullScreenAdListener listener);

    void showFullScreen(@NonNull FullScreenAdListener listener,
                              boolean enabled);

    interface FullScreenAdListener {
        @MainThread
        void onAdLoaded(String message);

        @MainThread
        void onError(int code,
                     String message);

        /**
         * Only onAdLoaded and onError carry MainThread; the remaining callbacks have no thread
         * annotation.
         */
        void onAdShow(String message);

        void onRewardVerify();

        void onDownloadFinished();

        void onSkippedVideo();

        void onInstalled();

        void onFail(int code,
                    String message);

        void onAdVideoBarClick();

    }
}

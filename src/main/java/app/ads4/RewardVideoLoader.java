/*
 * Reward video contract: loadRewardVideo and showRewardVideo each take a container and a non-null
 * listener, and the load call also takes a boolean.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoLoader {
    void loadRewardVideo(ViewGroup container,
                                @NonNull RewardVideoListener listener,
                                boolean enabled);

    void showRewardVideo(ViewGroup container,
                       @NonNull RewardVideoListener listener);

    void release();

    /**
     * The show, error and click callbacks are all marked for the main thread.
     */
    interface RewardVideoListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code,
                     String message);

        @MainThread
        void onAdClicked();

    }
}

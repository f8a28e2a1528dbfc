/*
 * Feed contract with one entry point: showFeed takes a non-null listener whose click, show, error
 * and dismiss callbacks are all marked for the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdLoader {
    void showFeed(@NonNull FeedAdListener listener);

    interface FeedAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code,
                     String message);

        @MainThread
        void onDismiss();

    }
}

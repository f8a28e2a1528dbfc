/*
 * Native ad contract: load takes no arguments, and showNative takes the container and a listener.
 * The listener's load, close, show, click and error callbacks are all marked for the main thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface NativeAdLoader {
    void load();

    void showNative(ViewGroup container,
                       NativeAdListener listener);

    interface NativeAdListener {
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code,
                     String message);

    }
}

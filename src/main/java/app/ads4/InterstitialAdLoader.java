/*
 * Interstitial contract: load takes a non-null listener and showInterstitial takes a listener plus
 * a boolean. Every InterstitialAdListener callback is marked for the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdLoader {
    void showInterstitial(InterstitialAdListener listener,
                       boolean enabled);

    void load(@NonNull InterstitialAdListener listener);

    interface InterstitialAdListener {
        @MainThread
        void onAdLoaded(String message);

        @MainThread
        void onError(int code,
                     String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String message);

        @MainThread
        void onSkip();

    }
}

/*
 * Banner contract: the caller passes a container and a non-null listener to loadBanner or
 * showBanner, and has destroy as the matching teardown call.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void showBanner(ViewGroup container,
                       @NonNull BannerAdListener2 listener);

    void loadBanner(ViewGroup container,
                       @NonNull BannerAdListener2 listener,
                       boolean enabled);

    void destroy();

    interface BannerAdListener2 {
        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code,
                     String message);

        /**
         * onTimeout and onSkip carry no MainThread annotation, unlike the other listener
         * callbacks.
         */
        void onTimeout();

        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String title,
                      String message);

    }
}

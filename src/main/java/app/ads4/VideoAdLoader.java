/*
 * Video ad contract: loadVideo takes a listener and showVideo takes a listener plus a boolean.
 * Besides skip, click, error and show events, the listener's onAdClose delivers an AdCacheInfo.
 */
package app.ads4;

import ad.model.AdCacheInfo;

public interface VideoAdLoader {
    void showVideo(VideoAdListener listener,
                       boolean enabled);

    void loadVideo(VideoAdListener listener);

    interface VideoAdListener {
        void onSkippedVideo();

        void onClick();

        void onError(int code,
                     String message);

        void onAdShow(String status);

        void onAdClose(AdCacheInfo info);

    }
}

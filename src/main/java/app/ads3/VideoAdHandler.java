package app.ads3;

/**
 * Handles an ad whose material is a video (an mp4 file): once its view is ready, the ad counts as
 * shown and its event listener is told so.
 */
public class VideoAdHandler implements AdViewListener {
    private AdEventListener eventListener;

    /** The app plays videos itself, so this kind of ad is always supported. */
    public static boolean isVideoSupported() {
        return true;
    }

    @Override
    public void setEventListener(AdEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void onViewReady() {
        // With no listener set, the show event is dropped, not kept for later.
        if (eventListener != null) {
            eventListener.onAdShow();
        }
    }
}

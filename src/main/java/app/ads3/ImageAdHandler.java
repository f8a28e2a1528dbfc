package app.ads3;

/**
 * Handles an ad whose material is an image: once its view is ready, the ad counts as
 * shown and its event listener is told so.
 */
public class ImageAdHandler implements AdViewListener {
    private AdEventListener eventListener;

    /** The app plays images itself, so this kind of ad is always supported. */
    public static boolean isImageSupported() {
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

package app.ads3;

/**
 * Listener of a banner ad (see BannerAdAdapter): loaded, failed with a code, opened, clicked,
 * left the app, shown, closed. Each callback does nothing unless overridden.
 */
public abstract class StringDecoder {
    /**
     * Subclasses override only the events they need.
     */
    public void onAdLoaded() {
    }

    /**
     * errorCode is the failure's code; the base class ignores it.
     */
    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeave() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }
}

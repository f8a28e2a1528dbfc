package feed;

/**
 * Events of a banner (feed) ad shown in a container by ad.display.AdLauncher.showBannerAd;
 * a screen overrides the ones it needs.
 */
public abstract class BaseBooleanCommand {

    /**
     * All events are empty by default; a screen overrides only what it needs.
     */
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}

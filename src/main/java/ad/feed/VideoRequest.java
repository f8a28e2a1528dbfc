package ad.feed;

import android.view.ViewGroup;

import ad.model.AdRequestParams;

/**
 * What a screen asks ad.display.AdLauncher to show: the ad code, the container (banners), the
 * video's orientation and how it is loaded. autoCache loads through the cache (off: a direct
 * load); autoBackup allows one retry after a failed load; autoPlay is passed on to the loader's
 * show call. Some screens name the setters differently (setPlacementId/setPlacement = the ad
 * code, setView = the container, setAutoClose = autoPlay).
 */
public class VideoRequest {

    private String adCode;
    private ViewGroup container;
    /**
     * All four flags default to true: a vertical video, loaded through the cache, with one retry
     * and autoPlay on.
     */
    private boolean vertical = true;
    private boolean autoCache = true;
    private boolean autoBackup = true;
    private boolean autoPlay = true;
    private boolean clearOnClick;
    private int adType;
    private boolean retried;

    public VideoRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * setPlacementId and setPlacement are aliases for setAdCode; the last call wins.
     */
    public VideoRequest setPlacementId(String adCode) {
        return setAdCode(adCode);
    }

    public VideoRequest setPlacement(String adCode) {
        return setAdCode(adCode);
    }

    public String getAdCode() {
        return adCode;
    }

    public VideoRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public VideoRequest setView(ViewGroup container) {
        return setContainer(container);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public VideoRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public VideoRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /**
     * True only after setAutoCache(false).
     */
    public boolean isDirectLoad() {
        return !autoCache;
    }

    public VideoRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public VideoRequest setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Alias for setAutoPlay; the value ends up in autoPlay, which isSkippable returns.
     */
    public VideoRequest setAutoClose(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    public boolean isSkippable() {
        return autoPlay;
    }

    public boolean clearOnClick() {
        return clearOnClick;
    }

    public int getAdType() {
        return adType;
    }

    /** One retry after a failed load, when the backup is allowed. */
    public boolean shouldRetry() {
        return autoBackup && !retried;
    }

    public void prepareRetry() {
        retried = true;
    }

    /** The retry's reset as showRewardVideo calls it. */
    public void clearState(Object first, Object second) {
        // Both arguments are ignored; this only marks the retry as used.
        prepareRetry();
    }
}

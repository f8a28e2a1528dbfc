package feed;

/**
 * Result of a reward/video ad request made through ad.display.AdLauncher: onResponse(true, ad)
 * when the video was watched to the end, onResponse(false, null) when none could be shown.
 */
public interface BindCallback {
    void onResponse(boolean success, String ad);

    /**
     * Does nothing by default, so implementers may ignore skips.
     */
    default void onVideoSkip() {
    }
}

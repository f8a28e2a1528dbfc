package ad.feed;

import feed.BindCallback;

/**
 * A reward/video ad's result (BindCallback) that is also told the shown ad's id
 * (ad.display.AdLauncher calls onVideoShow(ad) when the video starts).
 */
public interface VideoCallback extends BindCallback {
    /**
     * Called when the video starts, with the shown ad's id; the result comes separately.
     */
    void onVideoShow(String ad);
}

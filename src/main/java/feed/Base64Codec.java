package feed;

import vch.qqf.common.loader.QfqAdLoader;

/** A feed ad callback that is also told of the click (ad.display.AdLauncher.loadFeedAdWithSize). */
public interface Base64Codec extends QfqAdLoader.QfqFeedCallback {
    /**
     * Called when the user clicks the ad, on top of the feed events.
     */
    void onAdClick();
}

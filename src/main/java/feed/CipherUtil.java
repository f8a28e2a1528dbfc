package feed;

import app.ads4.AdVideoCallback;

/**
 * A full-screen video's events (AdVideoCallback) for ad.display.AdLauncher.showVideoAd: closing
 * the video is its end, reported as onVideoComplete.
 */
public abstract class CipherUtil implements AdVideoCallback.AdVideoEventListener {

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShow(String ad) {
    }

    @Override
    public void onAdClose(String ad) {
        // Any close counts as completion, whether or not the video was played through.
        onVideoComplete(ad);
    }

    @Override
    public void onError(int code, String message) {
    }

    public void onVideoComplete(String ad) {
    }
}

package feed;

import app.ads4.FullScreenAdLoader;

/**
 * A reward video's events (FullScreenAdLoader) for ad.display.AdLauncher.showRewardVideo. The
 * adapters call onAdLoaded when the video is closed after playing: that is reported as
 * onVideoComplete; onFail (the video could not play) as onVideoFail.
 */
public abstract class QueryCallback implements FullScreenAdLoader.FullScreenAdListener {

    @Override
    public void onAdLoaded(String ad) {
        // Here onAdLoaded means closed after playing, so completion is reported, not a load.
        onVideoComplete(ad);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdShow(String ad) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onFail(int code, String message) {
        // onError is ignored; only onFail reaches onVideoFail.
        onVideoFail(code, message);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onVideoComplete(String ad) {
    }

    public void onVideoFail(int code, String message) {
    }
}

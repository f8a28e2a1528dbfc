package feed;

import app.ads4.RewardVideoLoader;

/** Hands a banner loader's events (RewardVideoLoader's listener) to the screen's BaseBooleanCommand. */
public class NativeAdCallback implements RewardVideoLoader.RewardVideoListener {

    private final BaseBooleanCommand callback;

    public NativeAdCallback(BaseBooleanCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        // With a null callback all events are dropped.
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}

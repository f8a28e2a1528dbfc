package feed;

/**
 * A reward/video ad's result (BindCallback) that also wants to know when the video is shown,
 * without the ad's id (ad.display.AdLauncher calls onVideoShow()).
 */
public interface ChannelStore extends BindCallback {
    /**
     * Told when the video appears; the result still comes through onResponse.
     */
    void onVideoShow();
}

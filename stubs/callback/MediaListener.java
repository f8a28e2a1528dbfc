package callback;

import error.AdError;

/**
 * Stand-in for the vivo ad SDK's video listener (callback.MediaListener), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): the video ended or failed.
 */
public interface MediaListener {
    void onVideoCompletion();

    void onVideoError(AdError error);
}

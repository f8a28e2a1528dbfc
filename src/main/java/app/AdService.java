/*
 * Contract for an ad backend, looked up through AppHolder.getAdService, covering splash, banner,
 * interstitial, reward-video, feed and native ads. Most calls take a RewardDialogBuilder, and most
 * of those also take a listener from AdCallbacks. Each listener type is fixed by its declaration
 * rather than by the method name: loadBanner takes a FullScreenListener, and loadRewardVideo takes
 * a BannerListener.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.callback.AdCallbacks;
import app.ads.callback.MessageCallback;
import ad.reward.RewardDialogBuilder;
import ad.reward.RewardPayload;

public interface AdService extends Versioned {

    void loadSplash(RewardDialogBuilder mDialogBuilder, AdCallbacks.InterstitialListener listener);

    void loadBanner(RewardDialogBuilder mDialogBuilder, AdCallbacks.FullScreenListener listener);

    void showBanner(RewardDialogBuilder mDialogBuilder, AdCallbacks.FullScreenListener listener);

    void destroyAd(RewardDialogBuilder mDialogBuilder);

    void loadInterstitial(RewardDialogBuilder mDialogBuilder, AdCallbacks.VideoListener listener);

    void preloadInterstitial(RewardDialogBuilder mDialogBuilder, AdCallbacks.VideoListener listener);

    void showInterstitial(RewardDialogBuilder mDialogBuilder, AdCallbacks.VideoListener listener);

    void playInterstitial(RewardDialogBuilder mDialogBuilder, AdCallbacks.VideoListener listener);

    void closeInterstitial(RewardDialogBuilder mDialogBuilder, AdCallbacks.VideoListener listener);

    void loadRewardVideo(RewardDialogBuilder mDialogBuilder, AdCallbacks.BannerListener listener);

    void showRewardVideo(RewardDialogBuilder mDialogBuilder, AdCallbacks.BannerListener listener);

    /**
     * loadFeed and showSplash take a context or activity and an ad id directly instead of a
     * RewardDialogBuilder; showSplash reports back through a MessageCallback.
     */
    void loadFeed(Context context, String adId, AdCallbacks.DataCallback listener);

    void bindView(View view);

    void loadNative(RewardDialogBuilder mDialogBuilder, AdCallbacks.SplashListener listener);

    void showSplash(Activity activity, String adId, RewardPayload rewardPayload, MessageCallback configCallback);

    /**
     * Redeclared from Versioned, so implementations must still supply it; getVersion comes only
     * from Versioned.
     */
    @Override
    String getName();
}

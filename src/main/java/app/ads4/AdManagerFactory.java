/*
 * Factory contract for ad loaders. Most abstract methods take an AdRequestParams and the hosting
 * Activity and return a loader interface of this package, which the caller then drives with its
 * own listener. The default methods add no logic: each forwards its arguments unchanged to one
 * abstract method, so an implementation only supplies the abstract ones and every alias follows
 * them. getProxy and its aliases return a RewardAdManager bound to an activity instead of a
 * per-request loader.
 */
package app.ads4;

import android.app.Activity;

import ad.model.AdRequestParams;

public interface AdManagerFactory {
    /**
     * showVideo is the only factory method with no return value; its outcome goes to the
     * VideoCallback.
     */
    void showVideo(Activity activity,
                    String message,
                    VideoCallback callback);

    /**
     * Splash creation has two abstract forms, createSplash and createSplashAlt, both returning
     * AdVideoCallback; the video-named defaults below route to one or the other.
     */
    AdVideoCallback createSplashAlt(AdRequestParams param,
                                Activity activity);

    InterstitialAdLoader createInterstitial(AdRequestParams param,
                                           Activity activity);

    RewardVideoLoader createRewardVideoSimple(AdRequestParams param,
                                         Activity activity);

    /**
     * The String here is the extra identifier that loadBannerFor and loadAdWithContainer pass on
     * as their adId.
     */
    BannerAdLoader createBannerWithId(AdRequestParams param,
                                      String message,
                                      Activity activity);

    FullScreenAdLoader createFullScreen(AdRequestParams param,
                                      Activity activity);

    FullScreenAdLoader createFullScreenBar(AdRequestParams param,
                                         Activity activity);

    NativeBinder createNativeBinder(AdRequestParams param,
                                         Activity activity);

    RewardVideoLoader createRewardVideo(AdRequestParams param,
                                              Activity activity);

    /**
     * createVideoLoader takes an activity and two strings and no AdRequestParams.
     */
    VideoAdLoader createVideoLoader(Activity activity,
                                              String message,
                                              String body);

    NativeAdLoader createNative(AdRequestParams param,
                                      Activity activity);

    FeedAdLoader createFeed(AdRequestParams param,
                                  Activity activity);

    AdVideoCallback createSplash(AdRequestParams param,
                                  Activity activity);

    BannerAdLoader createBanner(AdRequestParams param,
                                      Activity activity);

    FeedAdLoader createFeedAlt(AdRequestParams param,
                                  Activity activity);

    /**
     * getProxy is reached directly or through bindActivity and getRewardAdManager, which pass the
     * activity unchanged.
     */
    RewardAdManager getProxy(Activity activity);

    // The callers use these names; each is the declared method with the same return type.
    // "Direct" loads go by platform (the *Alt/*Bar/*Simple forms), the others by ad code.

    default BannerAdLoader loadBanner(AdRequestParams param, Activity activity) {
        return createBanner(param, activity);
    }

    default BannerAdLoader loadBannerFor(AdRequestParams param, String adId, Activity activity) {
        return createBannerWithId(param, adId, activity);
    }

    default BannerAdLoader loadAdWithContainer(AdRequestParams param, String adId, Activity activity) {
        return createBannerWithId(param, adId, activity);
    }

    default NativeAdLoader createNativeAd(AdRequestParams param, Activity activity) {
        return createNative(param, activity);
    }

    /**
     * createRewardVideoLazy maps to createRewardVideoSimple; no default alias reaches
     * createRewardVideo, createNativeBinder or createFeed's alt pair beyond those listed below.
     */
    default RewardVideoLoader createRewardVideoLazy(AdRequestParams param, Activity activity) {
        return createRewardVideoSimple(param, activity);
    }

    /**
     * createVideo, createVideoCallback and getVideoCallback all resolve to createSplash, so
     * overriding createSplash changes all three.
     */
    default AdVideoCallback createVideo(AdRequestParams param, Activity activity) {
        return createSplash(param, activity);
    }

    /**
     * createVideoDirect and createVideoAd both resolve to createSplashAlt.
     */
    default AdVideoCallback createVideoDirect(AdRequestParams param, Activity activity) {
        return createSplashAlt(param, activity);
    }

    default AdVideoCallback createVideoCallback(AdRequestParams param, Activity activity) {
        return createSplash(param, activity);
    }

    default AdVideoCallback getVideoCallback(AdRequestParams param, Activity activity) {
        return createSplash(param, activity);
    }

    default AdVideoCallback createVideoAd(AdRequestParams param, Activity activity) {
        return createSplashAlt(param, activity);
    }

    /**
     * createDirectFeed and createFallbackFeedLoader both use createFeedAlt, while createFeedLoader
     * uses createFeed.
     */
    default FeedAdLoader createDirectFeed(AdRequestParams param, Activity activity) {
        return createFeedAlt(param, activity);
    }

    default FeedAdLoader createFeedLoader(AdRequestParams param, Activity activity) {
        return createFeed(param, activity);
    }

    default FeedAdLoader createFallbackFeedLoader(AdRequestParams param, Activity activity) {
        return createFeedAlt(param, activity);
    }

    /**
     * The full-screen aliases split in two: createDirectFullScreen, createInterstitialLoader and
     * getInterstitialLoader use createFullScreenBar, while loadAd, createFullScreenLoader and
     * getFullScreenLoader use createFullScreen.
     */
    default FullScreenAdLoader createDirectFullScreen(AdRequestParams param, Activity activity) {
        return createFullScreenBar(param, activity);
    }

    default FullScreenAdLoader loadAd(AdRequestParams param, Activity activity) {
        return createFullScreen(param, activity);
    }

    default FullScreenAdLoader createFullScreenLoader(AdRequestParams param, Activity activity) {
        return createFullScreen(param, activity);
    }

    default FullScreenAdLoader getFullScreenLoader(AdRequestParams param, Activity activity) {
        return createFullScreen(param, activity);
    }

    /**
     * This returns a FullScreenAdLoader; only loadInterstitial yields an InterstitialAdLoader.
     */
    default FullScreenAdLoader createInterstitialLoader(AdRequestParams param, Activity activity) {
        return createFullScreenBar(param, activity);
    }

    default FullScreenAdLoader getInterstitialLoader(AdRequestParams param, Activity activity) {
        return createFullScreenBar(param, activity);
    }

    default InterstitialAdLoader loadInterstitial(AdRequestParams param, Activity activity) {
        return createInterstitial(param, activity);
    }

    default RewardAdManager bindActivity(Activity activity) {
        return getProxy(activity);
    }

    default RewardAdManager getRewardAdManager(Activity activity) {
        return getProxy(activity);
    }
}

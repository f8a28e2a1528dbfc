package app.ads;

import android.app.Activity;

import ad.bidding.AdLoaderFactory;
import ad.model.AdRequestParams;
import app.ads4.AdVideoCallback;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardAdManager;
import app.ads4.RewardVideoLoader;
import app.ads4.VideoAdLoader;

/**
 * The loaders behind AnythinkAdFactory: each kind of ad comes from AdLoaderFactory, by ad code
 * (the plain forms) or by platform (the Alt/Bar/Simple forms). The kinds follow the loader types:
 * BannerAdLoader splash, NativeAdLoader banner, FeedAdLoader interaction, AdVideoCallback
 * full-screen video, FullScreenAdLoader reward video, RewardVideoLoader feed in a container,
 * NativeBinder self-rendered feed, InterstitialAdLoader full-screen interaction.
 */
final class AnythinkLoaders {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private AnythinkLoaders() {
    }

    /**
     * Gives an AdVideoCallback, which the class map lists as full-screen video, through the
     * ad-code form.
     */
    static AdVideoCallback createSplash(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createFeedAdForChannel(params, activity);
    }

    static AdVideoCallback createSplashAlt(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createFeedAdForPlatform(params, activity);
    }

    /**
     * Gives the InterstitialAdLoader, the full-screen interaction loader, from the factory's
     * createRewardedAd.
     */
    static InterstitialAdLoader createInterstitial(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createRewardedAd(params, activity);
    }

    /**
     * Gives the NativeAdLoader, which the class map lists as banner, from createBannerAd.
     */
    static NativeAdLoader createNative(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createBannerAd(params, activity);
    }

    /**
     * Gives the BannerAdLoader, which the class map lists as splash, by ad code.
     */
    static BannerAdLoader createBanner(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createNativeAdForChannel(params, activity);
    }

    /**
     * Uses the given ad id instead of the code in params.
     */
    static BannerAdLoader createBannerWithId(AdRequestParams params, String adId, Activity activity) {
        return AdLoaderFactory.createNativeAdForPosition(params, adId, activity);
    }

    static FullScreenAdLoader createFullScreen(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialAdForChannel(params, activity);
    }

    static FullScreenAdLoader createFullScreenBar(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialAdForPlatform(params, activity);
    }

    /**
     * The RewardAdManager comes from createConsentHelper and needs no request params.
     */
    static RewardAdManager getProxy(Activity activity) {
        return AdLoaderFactory.createConsentHelper(activity);
    }

    static RewardVideoLoader createRewardVideo(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createFullScreenAdForChannel(params, activity);
    }

    static RewardVideoLoader createRewardVideoSimple(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createFullScreenAdForPlatform(params, activity);
    }

    static FeedAdLoader createFeed(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createVideoAdForChannel(params, activity);
    }

    static FeedAdLoader createFeedAlt(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createVideoAdForPlatform(params, activity);
    }

    /**
     * Takes two ad codes directly instead of request params.
     */
    static VideoAdLoader createVideoLoader(Activity activity, String firstAdCode, String secondAdCode) {
        return AdLoaderFactory.createAdSession(activity, firstAdCode, secondAdCode);
    }

    static NativeBinder createNativeBinder(AdRequestParams params, Activity activity) {
        return AdLoaderFactory.createNativeBinderAd(params, activity);
    }
}

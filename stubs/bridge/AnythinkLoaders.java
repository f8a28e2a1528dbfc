package bridge;

import android.app.Activity;

import ad.model.AdRequestParams;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardAdManager;
import app.ads4.RewardVideoLoader;
import app.ads4.SplashAdLoader;

/**
 * Stand-in for the AnyThink ad network's loader factory (called by app.ads.AnythinkAdFactory).
 * The network can't be had here: it has no ads to fill, so every loader is null, which the
 * callers take as "no ad".
 */
public final class AnythinkLoaders {

    private AnythinkLoaders() {
    }

    public static SplashAdLoader createSplash(AdRequestParams params, Activity activity) {
        return null;
    }

    public static SplashAdLoader createSplashAlt(AdRequestParams params, Activity activity) {
        return null;
    }

    public static InterstitialAdLoader createInterstitial(AdRequestParams params, Activity activity) {
        return null;
    }

    public static NativeAdLoader createNative(AdRequestParams params, Activity activity) {
        return null;
    }

    public static NativeBinder createNativeBinder(AdRequestParams params, Activity activity) {
        return null;
    }

    public static BannerAdLoader createBanner(AdRequestParams params, Activity activity) {
        return null;
    }

    public static BannerAdLoader createBannerWithId(AdRequestParams params, String adId, Activity activity) {
        return null;
    }

    public static FullScreenAdLoader createFullScreen(AdRequestParams params, Activity activity) {
        return null;
    }

    public static FullScreenAdLoader createFullScreenBar(AdRequestParams params, Activity activity) {
        return null;
    }

    public static RewardVideoLoader createRewardVideo(AdRequestParams params, Activity activity) {
        return null;
    }

    public static RewardVideoLoader createRewardVideoSimple(AdRequestParams params, Activity activity) {
        return null;
    }

    public static FeedAdLoader createFeed(AdRequestParams params, Activity activity) {
        return null;
    }

    public static FeedAdLoader createFeedAlt(AdRequestParams params, Activity activity) {
        return null;
    }

    public static RewardAdManager getProxy(Activity activity) {
        return null;
    }
}

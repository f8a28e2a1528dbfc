package app.ads4;

import android.app.Activity;

import ad.model.AdRequestParams;

public interface AdManagerFactory {
    void showVideo(Activity activity,
                    String message,
                    VideoCallback callback);

    AdVideoCallback createSplashAlt(AdRequestParams param,
                                Activity activity);

    InterstitialAdLoader createInterstitial(AdRequestParams param,
                                           Activity activity);

    RewardVideoLoader createRewardVideoSimple(AdRequestParams param,
                                         Activity activity);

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

    RewardAdManager getProxy(Activity activity);

}

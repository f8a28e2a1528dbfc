/*
 * Implements AdManagerFactory for the Anythink network by forwarding each create call unchanged to
 * the matching static method of AnythinkLoaders, so instances hold no state. Two paths,
 * createBannerWithId and createFullScreenBar, first set param 1 on the request before forwarding.
 * showVideo is the exception: it builds its own request with a fixed 1080x1920 size and picks a
 * user id. It then loads a full-screen ad through AdSdkEntry's banner manager and turns that
 * loader's listener events into calls on the caller's VideoCallback.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.AdManager2;

import app.util5.DeviceUtils2;

import app.ads4.AdManagerFactory;
import app.ads4.AdSdkEntry;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardAdManager;
import app.ads4.RewardVideoLoader;
import app.ads4.AdVideoCallback;
import app.ads4.VideoCallback;
import app.ads4.VideoAdLoader;


import config.StringFogDecoder;

import ad.model.AdRequestParams;

public class AnythinkAdFactory implements AdManagerFactory {

    @Override
    public AdVideoCallback createSplash(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createSplash(adRequestParams, activity);
    }

    @Override
    public InterstitialAdLoader createInterstitial(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createInterstitial(adRequestParams, activity);
    }

    @Override
    public NativeAdLoader createNative(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createNative(adRequestParams, activity);
    }

    @Override
    public BannerAdLoader createBanner(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createBanner(adRequestParams, activity);
    }

    @Override
    public BannerAdLoader createBannerWithId(AdRequestParams adRequestParams, String adId, Activity activity) {
        // The caller's params object is changed in place, so the value stays set on it after this
        // returns; createFullScreenBar does the same.
        adRequestParams.setParam(1);
        return AnythinkLoaders.createBannerWithId(adRequestParams, adId, activity);
    }

    @Override
    public FullScreenAdLoader createFullScreenBar(AdRequestParams adRequestParams, Activity activity) {
        adRequestParams.setParam(1);
        return AnythinkLoaders.createFullScreenBar(adRequestParams, activity);
    }

    /**
     * Unlike the other factory methods this takes no request params; only the activity is
     * forwarded.
     */
    @Override
    public RewardAdManager getProxy(Activity activity) {
        return AnythinkLoaders.getProxy(activity);
    }

    @Override
    public RewardVideoLoader createRewardVideo(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createRewardVideo(adRequestParams, activity);
    }

    @Override
    public void showVideo(Activity activity, String userId, VideoCallback callback) {
        // A userId that DeviceUtils2.isEmpty rejects becomes a null ad code; otherwise the userId
        // string itself is used as the ad code.
        String adId = DeviceUtils2.isEmpty(userId) ? null : userId;
        String userId2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String key = AdManager2.getInstance().getDeviceIdentifier();
        // The device identifier from AdManager2 wins when non-empty; the decoded string is only
        // the fallback user id.
        userId2 = DeviceUtils2.isEmpty(key) ? userId2 : key;
        // Size is fixed at 1080 by 1920 whatever the activity's size.
        AdRequestParams params = new AdRequestParams.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).userId(userId2).build();
        // The load goes through the manager that AdSdkEntry.getBannerManager returns, not through
        // this instance, and loadFullScreen registers the anonymous listener below.
        AdSdkEntry.getBannerManager().createFullScreen(params, activity).loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdLoaded(String s) {
                callback.onVideoEnd();
            }

            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoEnd();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Errors reported through onError reach the caller as onVideoError; onFail,
            // onRewardVerify and the click and download events are left empty.
            @Override
            public void onError(int i, String s) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    @Override
    public FeedAdLoader createFeedAlt(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createFeedAlt(adRequestParams, activity);
    }

    @Override
    public AdVideoCallback createSplashAlt(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createSplashAlt(adRequestParams, activity);
    }

    @Override
    public RewardVideoLoader createRewardVideoSimple(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createRewardVideoSimple(adRequestParams, activity);
    }

    @Override
    public FeedAdLoader createFeed(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createFeed(adRequestParams, activity);
    }

    /**
     * This variant receives a position id and an extra string instead of request params and
     * forwards both unchanged.
     */
    @Override
    public VideoAdLoader createVideoLoader(Activity activity, String posId, String extra) {
        return AnythinkLoaders.createVideoLoader(activity, posId, extra);
    }

    @Override
    public FullScreenAdLoader createFullScreen(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createFullScreen(adRequestParams, activity);
    }

    @Override
    public NativeBinder createNativeBinder(AdRequestParams adRequestParams, Activity activity) {
        return AnythinkLoaders.createNativeBinder(adRequestParams, activity);
    }
}

package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The app's ad loading that the framework calls (ad.loader.AdLoaderImpl). */
public interface QfqAdLoader {

    /**
     * The calls that take an AdConfig report through IAdCallback. The older calls below pass their
     * values one by one, each with its own callback type.
     */
    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Caches a mixed video from both of its codes, like adCode and adCode2 of AdConfig.
     */
    void cacheMixVideo(Activity activity, String pangolinId, String geekId);

    boolean isAdCached(Activity activity, int type, String adCode);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    /**
     * Like the call above, but its callback is also told when the ad shows.
     */
    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    /**
     * The two dialog styles of AdConfig.dialogType: two texts here, or preDesc, number and unit in
     * the next call.
     */
    void loadVideoWithDialog(Activity activity, int type, String adCode, String desc, String admob, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup parent, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup parent, int width, int height, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    /** A rewarded video: onFinish(true) once it was watched to the reward. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /** A feed (banner) ad shown in a container. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A native feed ad: also gets the ad shown and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** Events of a splash ad shown in a container. */
    interface QfqSplashGoCallback {
        void onAdShow(String advId, String source);

        void onClick();

        void onClose();

        void onError();
    }
}

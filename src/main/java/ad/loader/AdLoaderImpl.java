/*
 * Adapts the common library's QfqAdLoader interface onto AdLauncher, the AdSdkEntry banner manager
 * and PromptHelper, holding no mutable state of its own. Video calls driven by an AdConfig first
 * reject an invalid config with onResponse(false, null), then build a VideoRequest from the config
 * and pass the SDK's events back to the caller's callback, checking each time that the callback is
 * non-null. loadVideo(AdConfig) picks among the mixed, fullscreen and rewarded paths, and
 * loadVideoWithDialog picks a dialog style from the config's dialog type. cacheAd and isAdCached
 * turn an integer type code into one PromptHelper call. The feed, native, splash, interaction and
 * CPU methods mostly hand their arguments straight to AdLauncher, wrapping the callback only where
 * the two callback interfaces differ.
 */
package ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.model.AdCacheInfo;

import ad.display.AdLauncher;

import feed.BaseBooleanCommand;
import ad.feed.SkipHelper;
import ad.feed.VideoCallback;
import feed.ChannelStore;
import ad.feed.VideoRequest;

import adapter.VideoCallbackAdapter;

import config.StringFogDecoder;

import app.ads4.AdSdkEntry;
import app.ads4.FeedAdLoader;
import app.ads4.VideoAdLoader;

import app.util7.PromptHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; loadMixVideo
     * uses it as the tag for its error log.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        isTrackingEnabled("", 9031324315921248994L, "");
    }

    /**
     * The config must be non-null because isInvalid() is called on it before anything else. An
     * invalid config answers onResponse(false, null) at once and never reaches AdLauncher. A null
     * callback is allowed, and every forwarding step checks for it.
     */
    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            noOp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        isTrackingEnabled("", -3518255748257066204L, "");
        // The request copies four fields from the config: ad code, orientation, auto-cache and
        // auto-backup. The anonymous VideoCallback passes onResponse, onVideoShow and onVideoSkip
        // to the caller one-to-one, without changing the success flag or the ad code id.
        AdLauncher.showVideoAd(config.getActivity(), new VideoRequest()
                .setAdCode(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new VideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(success, adCodeId);
                }
                fixedRatio(1745960414, 0.08627808F, -883946538, "");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                fixedValue(120130358, 1567313659);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fixedValue(1799337217, 441856356);
            }

            public static void ignore(boolean flag) {}

            public static int fixedCode(long value, double first, int index, double second) {
                return 1038138853;
            }

            public static double fixedRatio(int first, float scale, int second, String text) {
                return 0.6587096146390591;
            }

            public static int fixedValue(int first, int second) {
                return -111666454;
            }
        });
    }

    /**
     * Uses the same guard and the same four-field VideoRequest as loadFullscreenVideo. The only
     * difference is that it goes through AdLauncher.showRewardVideo, so the two methods should be
     * changed together.
     */
    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            noOp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        isTrackingEnabled("", 5585066137816270176L, "");
        noOp();
        AdLauncher.showRewardVideo(config.getActivity(), new VideoRequest()
                .setAdCode(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new VideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(success, adCodeId);
                }
                ignore(613268168212025606L, "", -5703611718207242251L, 0.299855F);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                ignoreRatio(0.9944832922302886, false);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fixedScale(-9188883001910119221L, "");
            }

            public static void ignore(long first, String text, long second, float scale) {}

            public static double fixedRatio(float scale) {
                return 0.5825387841315174;
            }

            public static void ignoreRatio(double ratio, boolean flag) {}

            public static float fixedScale(long value, String text) {
                return 0.6542555F;
            }

            public static String emptyText(int index, float first, float second) {
                return "";
            }
        });
        isTrackingEnabled("", -6840168423704240889L, "");
    }

    /**
     * Unlike the other two video paths, this one asks the AdSdkEntry banner manager for a loader
     * built from two ad codes, getAdCode and getAdCode2, and drives that loader directly instead
     * of going through AdLauncher.
     */
    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                noOp();
                callback.onResponse(false, null);
            }
            return;
        }

        // The message is built but not written out.
        String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        msg += config.getAdCode();
        isTrackingEnabled("", 8757189548099222459L, "");
        // createVideoLoader can return null. The check below catches that before showVideo would
        // be called on a null reference.
        VideoAdLoader videoAdLoader = AdSdkEntry
                .getBannerManager()
                .createVideoLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // With no loader, an error is logged and the caller gets onResponse(false, null), so
        // failure looks the same as an invalid config. No listener is created on this path.
        if (videoAdLoader == null) {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                noOp();
                callback.onResponse(false, null);
            }
            return;
        }

        // Translates the loader's events into the caller's: onAdShow becomes onVideoShow,
        // onAdClose becomes onResponse(true, ...), onClick becomes onAdVideoBarClick, onError
        // becomes onResponse(false, null), and onSkippedVideo becomes onVideoSkip. Success is
        // reported when the ad closes, not when it is shown.
        VideoAdLoader.VideoAdListener listener = new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                fixedRatio();
            }

            // The success callback carries adCacheInfo.getRealShowAdCodeId() rather than either
            // code from the config, so the caller learns which id the loader recorded as shown.
            // When a callback is present, adCacheInfo is dereferenced, so it must be non-null.
            @Override
            public void onAdClose(final AdCacheInfo adCacheInfo) {
                // The message is built but not written out.
                String tag = TAG;
                String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                fixedScale();
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                fixedRatio();
            }

            // The SDK's error code and description are dropped. The caller only sees success as
            // false with a null ad code id.
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                fixedRatio();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static float fixedScale() {
                return 0.1870389F;
            }

            public static double fixedRatio() {
                return 0.2436831786475645;
            }
        };
        isTrackingEnabled("", 1242275467167935596L, "");
        // The listener has to be fully built before this call. The config's auto-cache flag is the
        // only option passed to showVideo.
        videoAdLoader.showVideo(listener, config.isAutoCache());
    }

    /**
     * Maps type to one PromptHelper action. Types 0 and 3 both queue with the defaults, 1
     * dismisses, 4 cancels, 5 hides and 6 shows; type 2 and any other value fall to default and do
     * nothing. For example, type 3 with code "x" makes the same queuePromptDefault(activity, "x")
     * call as type 0.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 0:
                    noOp();
                    PromptHelper.queuePromptDefault(activity, adCode);
                    break;
                case 1:
                    PromptHelper.dismissPrompt(activity, adCode);
                    noOp();
                    break;
                case 3:
                    PromptHelper.queuePromptDefault(activity, adCode);
                    break;
                case 4:
                    isTrackingEnabled("", 9101804085565478129L, "");
                    PromptHelper.cancelPrompt(activity, adCode);
                    break;
                case 5:
                    PromptHelper.hidePrompt(activity, adCode);
                    isTrackingEnabled("", -6036115130216533579L, "");
                    break;
                case 6:
                    PromptHelper.showPromptDefault(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            Log.w(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + t);
            return;
        }
        noOp();
    }

    /**
     * Calls hidePrompt with geekId, then cancelPrompt with pangolinId, which are the same actions
     * as cacheAd types 5 and 4. Unlike cacheAd, there is no try/catch here, so an exception from
     * PromptHelper reaches the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String pangolinId, String geekId) {
        PromptHelper.hidePrompt(activity, geekId);
        isTrackingEnabled("", -3453479344265750764L, "");
        PromptHelper.cancelPrompt(activity, pangolinId);
    }

    /**
     * Answers with the PromptHelper query for type: 0 isPending, 1 isAlreadyQueued, 3
     * isDismissedPrompt, 4 isQueued, 5 isPromptDisplayed, 6 hasPendingPrompt. Any other type, or
     * any Throwable thrown by a query, yields false. So false can mean "not cached", "unknown
     * type" or "query failed".
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 0:
                    isTrackingEnabled("", 8940688772064326339L, "");
                    return PromptHelper.isPending(activity, adCode);
                case 1:
                    return PromptHelper.isAlreadyQueued(activity, adCode);
                case 3:
                    return PromptHelper.isDismissedPrompt(activity, adCode);
                case 4:
                    isTrackingEnabled("", 1258889321358096297L, "");
                    return PromptHelper.isQueued(activity, adCode);
                case 5:
                    return PromptHelper.isPromptDisplayed(activity, adCode);
                case 6:
                    isTrackingEnabled("", -4605302509322449028L, "");
                    return PromptHelper.hasPendingPrompt(activity, adCode);
                default:
                    noOp();
                    return false;
            }
        } catch (Throwable t) {
            Log.w(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
        return false;
    }

    /**
     * The caller's QfqVideoCallback is wrapped in a VideoCallbackAdapter so it fits the callback
     * type that loadRewardByType expects.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.loadRewardByType(activity, type, adCode, new VideoCallbackAdapter(callback));
    }

    /**
     * The ChannelStore adapter narrows the events down: onResponse becomes
     * callback2.onFinish(success) and drops the ad code id, onVideoShow becomes onAdShow, and a
     * skip goes to SkipHelper.skipVideo(this) instead of to callback2.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqAdLoader.QfqVideoCallback2 callback2) {
        AdLauncher.loadRewardByType(activity, type, adCode, new ChannelStore() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback2 != null) {
                    ignore(true);
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    fixedScale("", "");
                    callback2.onAdShow();
                }
            }

            public static long fixedCode() {
                return 1402993762570109454L;
            }

            public static void ignore(boolean flag) {}

            public static float fixedScale(String first, String second) {
                return 0.46173173F;
            }

            public static float fixedRatio() {
                return 0.8718129F;
            }

            @Override
            public void onVideoSkip() {
                SkipHelper.skipVideo(this);
            }
        });
        noOp();
    }

    /**
     * Passes a null callback to the four-argument overload, which checks for null before each
     * event.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        isTrackingEnabled("", 1862105860008344138L, "");
        loadFeed(activity, container, adCode, null);
    }

    /**
     * BaseBooleanCommand's own onAdShow and onError run first through super, and only then does
     * the caller's callback get the event. The error code and message are passed on unchanged.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        AdLauncher.showBannerAd(activity, container, adCode, new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
                fixedCode("", 6730511038163268929L);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                fixedScale(true, false);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static int fixedCode(String text, long value) {
                return -1264956254;
            }

            public static float fixedScale(boolean first, boolean second) {
                return 0.02774924F;
            }
        });
    }

    /**
     * Forwards events the same way as the four-argument overload. showBannerAd gets the activity,
     * container and adCode, and the callback only hears onAdShow and onAdError.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback callback) {
        AdLauncher.showBannerAd(activity, container, adCode, new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                fixedScale();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    fixedCode(0.0016489625F, 6651118349100173405L, false, 0.6430172F);
                    callback.onAdError(code, message);
                }
            }

            public static long fixedCode(float first, long value, boolean flag, float second) {
                return 8391943719188811782L;
            }

            public static String emptyText(double first, String text, double second, float scale) {
                return "";
            }

            public static long fixedValue(double ratio) {
                return 5948052899777505693L;
            }

            public static float fixedScale() {
                return 0.35475075F;
            }

            public static long fixedStamp(long value, float scale, boolean first, boolean second) {
                return -3679228832610020073L;
            }
        });
        isTrackingEnabled("", -2012061052528724577L, "");
    }

    /**
     * Delegates to the seven-argument overload with a width and height of 0. The callback is
     * passed through as given, without wrapping.
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup parent, String adCode, final QfqFeedCallback callback) {
        isTrackingEnabled("", 1692978017186691211L, "");
        loadNativeFeed(activity, type, parent, 0, 0, adCode, callback);
    }

    /**
     * Uses the same invalid-config guard as the video paths, but the request carries the config's
     * container instead of its orientation. The caller's interaction callback goes to AdLauncher
     * directly, with no adapter in between.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            noOp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        noOp();
        isTrackingEnabled("", -4080719268164788225L, "");
        AdLauncher.showInteractionWithCallback(config.getActivity(), new VideoRequest()
                .setAdCode(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, final QfqCpuAdCallback callback) {
        isTrackingEnabled("", -1212226405830309297L, "");
        AdLauncher.loadCpuAd(activity, container, adCodeId, callback);
    }

    /**
     * showFullScreenAd is called with a literal true. Both onError and onDismiss end in
     * callback.onFinish(), so the caller cannot tell a failed ad from a closed one. Clicks are
     * received but not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int type, final String adCode, final QfqInteractionCallback callback) {
        AdLauncher.showFullScreenAd(activity, type, adCode, true, new FeedAdLoader.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    fixedCode();
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    fixedCode();
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            public static void ignore(int index, float scale) {}

            public static int fixedCode() {
                return 783593110;
            }

            public static String emptyText(float scale) {
                return "";
            }

            public static double fixedRatio() {
                return 0.8605186527328318;
            }
        });
    }

    /**
     * Every argument, the listener included, goes unchanged to AdLauncher.loadFeedAdWithIndexes.
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup parent, int width, int height, final String adCode, QfqFeedCallback listener) {
        AdLauncher.loadFeedAdWithIndexes(activity, type, parent, width, height, adCode, listener);
        noOp();
    }

    /**
     * A pass-through: the splash callback goes straight to AdLauncher.loadSplashAd.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, final String adCodeId, QfqSplashGoCallback callback) {
        isTrackingEnabled("", -7607847938310972890L, "");
        AdLauncher.loadSplashAd(activity, container, adCodeId, callback);
    }

    /**
     * The checks run in order, so a config flagged for both mixed and fullscreen loads takes the
     * mixed path, and one with neither flag falls back to rewarded. Validation is left to each
     * target method.
     */
    @Override
    public void loadVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            noOp();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
        noOp();
    }

    /**
     * After the usual invalid-config guard, dialog type 1 selects requestUnifiedAd, which takes
     * preDesc, number and unit. Any other value, such as 0 or 2, selects requestAdWithExtras,
     * which takes text1 and text2. Both routes share the same forwarding VideoCallback.
     */
    @Override
    public void loadVideoWithDialog(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            isTrackingEnabled("", 7015537588537692795L, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        isTrackingEnabled("", 6932527863119792996L, "");
        VideoCallback videoCallback = new VideoCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(success, adCodeId);
                }
                fixedValue(true, "");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                fixedValue(false, "");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fixedCode();
            }

            public static long fixedCode() {
                return -124093322776279118L;
            }

            public static long fixedValue(boolean flag, String text) {
                return 6672592454583537480L;
            }
        };
        isTrackingEnabled("", 9060356261979163345L, "");
        if (config.getDialogType() == 1) {
            AdLauncher.requestUnifiedAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdLauncher.requestAdWithExtras(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoCallback);
        }
    }

    /**
     * Matches the non-unified branch of the AdConfig overload: desc and admob fill the two extra
     * text slots, and the callback is adapted through VideoCallbackAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String desc, final String admob, QfqVideoCallback callback) {
        isTrackingEnabled("", 8473173731716831741L, "");
        AdLauncher.requestAdWithExtras(activity, type, adCode, desc, admob, new VideoCallbackAdapter(callback));
    }

    /**
     * Matches the dialog-type-1 branch of the AdConfig overload, calling requestUnifiedAd with the
     * preDesc, number and unit values given.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        isTrackingEnabled("", 2991393979475031917L, "");
        AdLauncher.requestUnifiedAd(activity, type, adCode, preDesc, number, unit, new VideoCallbackAdapter(callback));
    }

    public static boolean isTrackingEnabled(String key, long code, String value) {
        return false;
    }

    public static void noOp() {}

    /**
     * Calls onFinish(success) only when the callback is non-null. The two variants below have the
     * same effect on the callback.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            callback.onFinish(success);
        }
        isTrackingEnabled("", 1309426416407309630L, "");
    }

    public static void notifyVideoFinishCounted(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            isTrackingEnabled("", 3590105423629617089L, "");
            callback.onFinish(success);
        }
    }

    public static void notifyVideoFinishLogged(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            isTrackingEnabled("", -4351680060459637157L, "");
            callback.onFinish(success);
        }
    }
}

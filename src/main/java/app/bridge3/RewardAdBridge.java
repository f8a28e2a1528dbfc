/*
 * Exposes ad, appointment and account actions to a WebView's JavaScript and reports outcomes back
 * to the page through a JsBridgeCallback. Most entry points pass a lambda to runOnActivity,
 * inherited from WebAuthBridge, which receives an Activity and calls a private helper. The helpers
 * either call the callback with a javascript: URL that invokes a QFQ function on the page, or
 * trigger page actions such as finishing the page or hiding the splash. Video requests first pass
 * ensureReady, and every video result, including a failed readiness check, goes through
 * notifyVideoAdResult.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import ad.model.EcpmResult;

import org.json.JSONObject;

import ad.splash.SplashAdManager;
import ad.display.AdLauncher;
import sdk.init.SdkInitializer;

import ad.feed.SkipHelper;
import ad.feed.VideoCallback;

import app.permission.PermissionListener;

import ads.util.AdBridge;

import app.wechat.WeChatApi;

import app.bridge2.WebAuthBridge;

import quote.QuoteConfig;

import app.util4.PrivacyCallback;

import appointment.AppointmentHelper;

import app.util5.ActivityHelper;

import config.StringFogDecoder;

import app.ads4.RewardAdManager;
import app.ads4.AdSdkEntry;

import app.splash2.MainActivity;
import reward.ui.RedPacketTaskActivity;

import app.store.AppConfig;

import analytics.Analytics;

import advert.AdInfo;

import bridge.JsBridgeCallback;

/**
 * 广告相关的JsBridge
 */
public class RewardAdBridge extends WebAuthBridge {

    private final String logTag = "bfkmssxhml0";
    /**
     * The same callback that is passed to the parent constructor. loadFeedAd, loadFeedAdWithId and
     * closeSplash call it without a null check, so those paths need a non-null callback.
     */
    private JsBridgeCallback adController;

    public RewardAdBridge(Activity activity, JsBridgeCallback mJs) {
        super(activity, mJs);
        this.adController = mJs;
    }

    public RewardAdBridge(Fragment fragment, JsBridgeCallback mJs) {
        super(fragment, mJs);
        this.adController = mJs;
    }

    /**
     * 激励视频广告
     */
    @JavascriptInterface
    public void showRewardVideo(String params, String pageName) {
        runOnActivity(activity -> showRewardVideoAd(params, activity));
    }

    private void showRewardVideoAd(String params, Activity activity) {
        // When ensureReady fails it has already reported the failure, which reaches the page as
        // onFinishPage instead of a video.
        if (!ensureReady()) {
            return;
        }
        AdLauncher.requestRewardAd(getActivity(), params, new VideoCallback() {
            // Holds the id from onVideoShow so onResponse can pass it back; it stays empty if the
            // ad never shows.
            String videoKey = "";

            @Override
            public void onVideoSkip() {
                SkipHelper.skip(this);
            }

            @Override
            public void onVideoShow(String adID) {
                videoKey = adID;
                // Each show triggers a config fetch, and its JSON result goes to checkException.
                AppConfig.getInstance().fetchConfig(this::checkException);
            }

            /** 检查一下 服务端下发的异常数据是否正常 **/
            private void checkException(JSONObject json) {
                if (json == null) return;

                // optInt returns -1 when a key is missing or can't be read as an int, and both
                // keys must be present before anything is logged or tracked; e.g.
                // {"vipcksMaxEcpm":300} alone returns early.
                int maxEcpm = json.optInt("vipcksMaxEcpm", -1);
                int maxCount = json.optInt("vipcksMaxCount", -1);
                if (maxEcpm == -1 || maxCount == -1) return;

                Log.w(logTag, "checkAdExceptionSuccess  " + json.optInt("vipcksMaxEcpm") + "   " + json.optInt("vipcksMaxCount"));
                // The bare optInt calls give the same values as maxEcpm and maxCount, because both
                // keys were confirmed readable above.
                Analytics.getTracker().track("vipcks", 0, json.optInt("vipcksMaxEcpm"), json.optInt("vipcksMaxCount"));
            }

            @Override
            public void onResponse(boolean success, String message) {
                // message becomes the first argument of QFQ.onVideoAdClose and videoKey the
                // second; a false success finishes the page instead.
                notifyVideoAdResult(success, message, videoKey);
            }
        });
    }

    /**
     * 全屏视频广告
     */
    @JavascriptInterface
    public void showFullscreenVideo(String params, String pageName) {
        runOnActivity(activity -> showFullscreenVideoAd(params, activity));
    }

    private void showFullscreenVideoAd(String params, Activity activity) {
        if (!ensureReady()) {
            return;
        }
        // Follows the same flow as the reward video, but runs no config check when the ad shows.
        AdLauncher.requestVideoAd(getActivity(), params, new VideoCallback() {
            String videoKey = "";

            @Override
            public void onVideoSkip() {
                SkipHelper.skip(this);
            }

            @Override
            public void onVideoShow(String adID) {
                videoKey = adID;
            }

            @Override
            public void onResponse(boolean isSucestar, String message) {
                notifyVideoAdResult(isSucestar, message, videoKey);
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String params, String pageName) {
        // 4 selects a reward video and 5 a fullscreen video; any other value does nothing.
        switch (adType) {
            case 4:
                showRewardVideo(params, pageName);
                break;
            case 5:
                showFullscreenVideo(params, pageName);
                break;
        }
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        Log.e(logTag, "closeSplashActivity: ");
        runOnActivity(activity -> closeSplash(activity));
    }

    /**
     * 信息流广告
     */
    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadFeedAd(activity));
    }

    /**
     * 开屏广告
     */
    @JavascriptInterface
    public void loadSplash() {
        Log.e(logTag, "loadSplash: ");
        runOnActivity(activity -> loadSplashAd(activity));
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
    }

    /**
     * 预约
     */
    @JavascriptInterface
    public void makeAnAppointment() {
        runOnActivity(activity -> makeAppointmentAction(activity));
    }

    /**
     * 判断预约状态
     */
    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Unlike most entry points, this answers the page synchronously and reads activityRef
        // directly instead of going through runOnActivity.
        return AppointmentHelper.isAppointed(activityRef.get());
    }

    /**
     * 绑定微信小程序
     */
    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindWechatAppletsAction(activity));
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> getCacheRewardEcpmAction(activity));
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Returns QuoteConfig.VALUE_TEXT as stored; getCacheRewardEcpm is the path that reports an
        // ECPM from a played reward ad.
        return QuoteConfig.VALUE_TEXT;
    }

    @JavascriptInterface
    public int getConfig3() {
        return QuoteConfig.VALUE_CODE;
    }

    @JavascriptInterface
    public boolean isDebug() {
        return SdkInitializer.getInstance().getConfig().isDebug();
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        runOnActivity(activity -> jumpToTaskLevel(level, activity));
    }

    @JavascriptInterface
    public void loadFeed(String adId) {
        // This overload uses the page-supplied id as the ad code instead of "currency_feed".
        runOnActivity(activity -> loadFeedAdWithId(adId, activity));
    }

    private boolean ensureReady() {
        if (!ActivityHelper.isEnabled()) {
            // The null message and ad id don't matter here, because a false result always leads to
            // onFinishPage.
            notifyVideoAdResult(false, null, null);
            return false;
        }
        return true;
    }

    private void notifyVideoAdResult(boolean success, String id, String adId) {
        // With no callback there is nowhere to report, so nothing is posted.
        if (adController != null) {
            runOnActivity(activity -> notifyVideoAdClosed(success, id, adId, activity));
        }
    }

    private void notifyVideoAdClosed(boolean success, String id, String adId, Activity activity) {
        if (success) {
            // A null or empty id becomes "", but adId is formatted as it is, so a null adId prints
            // as null. E.g. id "ok" and adId "123" give javascript:QFQ.onVideoAdClose("ok","123").
            adController.onWebData(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(id) ? "" : id, adId));
        } else {
            adController.onFinishPage();
        }
    }

    private void loadSplashAd(Activity activity) {
        // The cast requires the current Activity to be MainActivity; any other Activity throws
        // ClassCastException.
        MainActivity splashActivity = (MainActivity) activity;
        SplashAdManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String status, String id, String thirdId) {
                if (adController != null) {
                    // The success path sends id (empty if null) and thirdId to QFQ.onVideoAdShow;
                    // status is not forwarded.
                    adController.onWebData(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", TextUtils.isEmpty(id) ? "" : id, thirdId));
                }
            }

            @Override
            public void onError(int code) {
                if (adController != null) {
                    // Errors send only the code as a single argument; e.g. code 5 gives
                    // javascript:QFQ.onVideoAdShow("5"). The splash container is removed below
                    // even when no callback is set.
                    adController.onWebData(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "" + code));
                }
                splashActivity.removeSplashContainer();
            }
        });
        // Shows the splash into MainActivity's own container, tagged with
        // SplashAdManager.KEY_SPLASH_FROM.
        SplashAdManager.getInstance().showSplashAd(activity, splashActivity.getSplashContainer(), SplashAdManager.KEY_SPLASH_FROM, false);
    }

    private void loadFeedAd(Activity activity) {
        AdInfo info = buildFeedAdInfo();
        info.adCode = "currency_feed";
        adController.onShowAd(info);
    }

    private void loadFeedAdWithId(String id, Activity activity) {
        AdInfo info = buildFeedAdInfo();
        info.adCode = id;
        adController.onShowAd(info);
    }

    /**
     * Shared template for both loadFeed variants, with type "feed", id "1", posX 0 and posY 30;
     * callers set only adCode afterwards.
     */
    private AdInfo buildFeedAdInfo() {
        AdInfo info = new AdInfo();
        info.adType = "feed";
        info.id = "1";
        info.posX = 0.0f;
        info.posY = 30.0f;
        return info;
    }

    private void closeSplash(Activity activity) {
        adController.onSplashHidden();
    }

    private void registerBackListener(Activity activity) {
        if (adController != null) {
            adController.onBack();
        }
    }

    private void handleBackPressed(Activity activity) {
        if (adController != null) {
            adController.onFinishPage();
        }
    }

    private void makeAppointmentAction(Activity activity) {
        if (adController != null) {
            adController.onAuthorize();
        }
    }

    private void bindWechatAppletsAction(Activity activity) {
        if (adController != null) {
            // onWechatBind(null) is sent before the install check, so the callback is notified
            // even when binding stops at the message below.
            adController.onWechatBind(null);
        }
        // A null result from WeChatApi.getApi shows a "WeChat not installed" message and stops
        // before binding.
        if (WeChatApi.getApi(activity, SdkInitializer.getInstance().getWeChatAppId(activityRef.get())) == null) {
            PrivacyCallback.showMessage("未安装微信");
            return;
        }
        // Binds through the parent's bindAuthPlatform with platform "xcx". It then stores a page
        // path whose _token query value is AdBridge.getChannelId().
        bindAuthPlatform(activity, "xcx", null);
        AdBridge.setAttribute("MINI_PROGRAM_ID_PLACEHOLDER", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdBridge.getChannelId()));
    }

    private void jumpToTaskLevel(int taskLevel, Activity activity) {
        Intent intent = new Intent(activity, RedPacketTaskActivity.class);
        // The level reaches RedPacketTaskActivity as the int extra "level". The launch goes
        // through this bridge's startActivity, not through the activity argument.
        intent.putExtra("level", taskLevel);
        this.startActivity(intent);
    }

    private void getCacheRewardEcpmAction(Activity activity) {
        RewardAdManager bannerMgr = AdSdkEntry.getBannerManager().bindActivity(activity);
        // The bound manager plays the "game_common_reward" placement and is reused in onSuccess to
        // read the result.
        bannerMgr.playAd("game_common_reward", new RewardAdManager.RewardAdCallback() {
            @Override
            public void onSuccess() {
                EcpmResult r = bannerMgr.getInfo(4, "");
                // A null result is reported like an error, as false with an empty ECPM. E.g. an
                // ECPM of 120 gives
                // javascript:QFQ.onGetCacheReward("true","game_common_reward","120").
                if (r != null) {
                    String msg = "" + r.getEcpm();
                    getAdController(RewardAdBridge.this).onWebData(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", Boolean.TRUE, "game_common_reward", msg));
                } else {
                    getAdController(RewardAdBridge.this).onWebData(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", Boolean.FALSE, "game_common_reward", ""));
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                getAdController(RewardAdBridge.this).onWebData(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", Boolean.FALSE, "game_common_reward", ""));
            }
        });
    }

    /**
     * Reads the field at call time, which lets the anonymous callbacks reach the receiving
     * bridge's callback.
     */
    public static JsBridgeCallback getAdController(RewardAdBridge recever) {
        return recever.adController;
    }
}

/*
 * Wraps a rewarded-video ad from the AnyThink SDK behind the app's full-screen ad interfaces, with
 * a CachedLoader in between. onInit hands the ad config to the cached loader, which is given this
 * adapter as its requester. load() builds and loads an ATRewardVideoAd and passes it back through
 * the loader's callback. showFullScreen registers the caller's listener with the loader, and the
 * ad and listener come back through reportSuccess or reportError. On success the ad gets a
 * playback listener that forwards show, click, close and failure events to the report builder,
 * Analytics and the caller's listener, and drives an optional floating tips view.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import ad.model.AppConfigBean;

import ads.bridge.AdManager2;

import app.ads4.AdInitCallback;
import app.ads4.FullScreenAdLoader;

import app.util5.AdSelector;
import app.util5.DeviceUtils2;
import app.util5.FloatingViewController;
import app.util5.LogUtils;

import feed.FeedConfig;

import analytics.Analytics;

import config.StringFogDecoder;

/**
 * Serves as the loader's requester for ATRewardVideoAd instances. The same value 4 is passed to
 * the report builder, the cached loader and the saved show count.
 */
public class RewardVideoAdapter extends AdDisplayReporter implements FullScreenAdLoader, AdInitCallback, CachedLoader.Requester<ATRewardVideoAd, FullScreenAdLoader.FullScreenAdListener> {

    private static final String tag = "";
    /**
     * Created once in the constructor. onInit enqueues through it, and showFullScreen stops it for
     * non-preload calls before registering a listener.
     */
    private CachedLoader loader;
    /**
     * Set only in reportSuccess when the config flag matches, so it may be null. The playback
     * listener resumes it on play start, stops it on close and destroys it on failure.
     */
    private FloatingViewController tipsDialog;


    /**
     * Builds the report builder before the loader because both read getSourceInfo(), which the
     * super constructor sets up from source.
     */
    public RewardVideoAdapter(AdRequestParams params, AdInfo source, Activity activity) {
        super(params, source, activity, true);
        computeFlag(false);
        this.reportBuilder = AdReportBuilder.create(params, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string here, so the CachedLoader is never built with null.
        adId = adId == null ? "" : adId;
        computeFlag(true);
        this.loader = new CachedLoader(channel, 4, adId);
    }

    /**
     * Stops the inherited adLoader if one exists. It is called on error, before showing, on play
     * start, on close and on load failure.
     */
    private void notifyClosed() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Goes through the same path as showFullScreen with isPreload false, so the cached loader is
     * stopped first.
     */
    @Override
    public void loadFullScreen(@NonNull FullScreenAdListener adListener) {
        showFullScreen(adListener, false);
        computeOffset(5826058514776235865L, 0.7729048f);
    }

    public static long computeToken(int seed, int maskLength, boolean flag, int keyOffset) {
        return 4460088595602820533L;
    }

    public static float computeCode(String hashVal, String keyVal) {
        return 0.83727497F;
    }

    public static int computeOffset(long baseOffset, float rowsFactor) {
        return -1154814549;
    }

    public static long computeFlag(boolean enable) {
        return -6887794794984495581L;
    }

    public static double computeRatio(float val) {
        return 0.8159337123981645;
    }

    public static float computeScale(double val) {
        return 0.7200488F;
    }

    public static int computeStep(float factor, double width) {
        return 407367834;
    }

    public static void noopTrace(boolean run, double ts, float latency) {
    }

    /**
     * Static accessors that let the anonymous listeners below reach this adapter's private members
     * through an explicit instance.
     */
    public static void callCloseCallback(RewardVideoAdapter adapter) {
        adapter.notifyClosed();
    }

    public static FloatingViewController getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static String getTag() {
        return tag;
    }

    public static void forwardPlatformReport(RewardVideoAdapter adapter, ATAdInfo atAdInfo) {
        adapter.reportPlatformInfo(atAdInfo);
    }

    /**
     * Reports the message, stops adLoader, then tells the listener onError with 12400 whatever
     * error value was passed. A null listener only skips the callback.
     */
    @Override
    public void reportError(int error, String msg, FullScreenAdLoader.FullScreenAdListener listener) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[] {}, new byte[]{}), StringFogDecoder.decode(new byte[] {}, new byte[] {}), msg);
        computeCode("", "");
        notifyClosed();
        if (listener != null) {
            listener.onError(12400, msg);
        }
        computeToken(-1038940624, -1362641799, true, 1187935233);
    }

    /**
     * Enriches the shared reportBuilder from the SDK's ad info. Nothing happens for null info or
     * when the builder's current platform does not equal the decoded value.
     */
    private void reportPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }

        noopTrace(false, 0.17137117262080281, 0.8907692F);
        if (reportBuilder == null || !StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(reportBuilder.getPlatform())) {
            return;
        }

        // The platform is replaced only when the network firm id maps to a non-empty code name.
        // Otherwise the builder keeps its existing platform.
        String platform = DeviceUtils2.getCodeName(atAdInfo.getNetworkFirmId());
        if (!DeviceUtils2.isEmpty(platform)) {
            computeToken(-1449161392, 1011975306, false, 10975552);
            reportBuilder.platform(platform);
        }

        // The ecpm goes in as its String.valueOf text, and the code id is the network placement
        // id. Both are set on every call that gets past the checks above.
        String ecpm = String.valueOf(atAdInfo.getEcpm());
        AdReportBuilder builder = reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm);
        String extValue = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        computeCode("", "");
        builder.extValue(extValue);
    }

    /**
     * scheduleShow is inherited and runs on every call, preload or not.
     */
    @Override
    public void showFullScreen(@NonNull FullScreenAdLoader.FullScreenAdListener adListener, boolean isPreload) {
        scheduleShow();
        computeToken(294879383, -224494802, true, 744681532);
        // A preload call leaves the loader running, while a real show stops it before the listener
        // is queued.
        if (!isPreload) {
            loader.stop();
        }
        computeFlag(false);
        // The loader answers through this adapter's Requester methods, reportSuccess and
        // reportError, which receive the cached ATRewardVideoAd together with this listener.
        this.loader.enqueueCallback(this, adListener);
    }

    @Override
    public void preloadFullScreen(FullScreenAdLoader.FullScreenAdListener fullScreenAdListener) {
    }

    /**
     * Shows the cached ad if the SDK reports it ready. Otherwise it reports an error and tears
     * down any tips view.
     */
    @Override
    public void reportSuccess(ATRewardVideoAd atRewardVideoAd, FullScreenAdListener listener) {
        AdManager2 adManager = AdManager2.getInstance();
        AdConfigParser.AdConfigModel config = adManager.getConfigModel();
        computeFlag(false);
        if(config != null){
            AppConfigBean adConfig = config.getTemplate();
            if(adConfig != null) {
                // Each step of the config chain is null-checked. When the flag does not match,
                // tipsDialog keeps whatever controller an earlier call left in it.
                if (StringFogDecoder.decode(new byte[] {}, new byte[] {})
                        .equals(adConfig.getShowRewardVideoTips())){
                    this.tipsDialog = new FloatingViewController(getActivity());
                    computeCode("", "");
                    tipsDialog.start();
                }
            }
        }

        // adLoader is stopped before the playback listener is attached and show() is called on the
        // current activity.
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            notifyClosed();
            computeToken(174795599, -2078943711, false, 1645821129);
            atRewardVideoAd.setAdListener(createRewardListener(listener));
            atRewardVideoAd.show(getActivity());
        } else {
            // A null or not-ready ad goes through the same error path as a playback failure, and
            // the listener gets onError with 12400.
            this.reportError(12400, StringFogDecoder.decode(new byte[] {}, new byte[] {}), listener);
            if (tipsDialog != null) {
                tipsDialog.destroy();
            }
        }

        computeToken(-488367282, 232184443, false, 2023133332);
    }

    /**
     * Builds the playback listener for one show. adListener may be null, and every callback guards
     * it. Callbacks with empty bodies have no effect here.
     */
    private ATRewardVideoExListener createRewardListener(FullScreenAdListener adListener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            // Enriches the report builder first, so the show report below carries this ad's
            // platform, code id and ecpm.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ec = String.valueOf(atAdInfo.getEcpm());
                computeScale(0.9561773945189678);
                String key = DeviceUtils2.getCodeName(atAdInfo.getNetworkFirmId());
                forwardPlatformReport(RewardVideoAdapter.this, atAdInfo);
                computeScale(0.08866330105702325);
                // The request id comes from the network code name and the SDK show id. The click
                // callback derives it the same way, so both events share the pair.
                String keyShowId = getOrCreateRequestId(key, showId);
                Analytics.getInstance().trackShow(keyShowId, 0, ec, key);
                reportAction(reportBuilder, StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}), "", keyShowId);
                computeStep(0.020018876F, 0.8056647849725866);
                // Records one show under the same value 4 used for the report builder and loader.
                AdSelector.saveShowCount(4);
                if (adListener != null) {
                    computeScale(0.8724038282602516);
                    String ecpm;
                    // the listener receives the ecpm scaled by 100, or 0.0 if it is not a number
                    try {
                        // For example, an ecpm of 1.5 gives the text "1.5", which is parsed and
                        // multiplied to 150.0, so onAdShow receives "150.0".
                        double parsed = Double.parseDouble(ec);
                        computeStep(0.7654536F, 0.8812380497057112);
                        ecpm = String.valueOf(parsed * 100.0);
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }
                    adListener.onAdShow(ecpm);
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    computeScale(0.36984456446859926);
                } else {
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                // adLoader is stopped again once playback has started, and then the tips view, if
                // one was created, is resumed.
                callCloseCallback(RewardVideoAdapter.this);
                computeScale(0.33593394496051654);
                if (getTipsDialog(RewardVideoAdapter.this) != null) {
                    getTipsDialog(RewardVideoAdapter.this).resume();
                }

                computeScale(0.3482525099636299);
            }

            // The failure message is formatted from the SDK error code and its full error text. It
            // is reported through reportError, and the tips view is then destroyed rather than
            // stopped.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String msg = String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                RewardVideoAdapter.this.reportError(12400, msg, adListener);
                computeScale(0.14867232229787974);
                if (getTipsDialog(RewardVideoAdapter.this) != null) {
                    getTipsDialog(RewardVideoAdapter.this).destroy();
                }
            }

            // Refreshes the builder from the click's ad info before the click report, then
            // notifies the listener and tracks the click in Analytics.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                forwardPlatformReport(RewardVideoAdapter.this, atAdInfo);
                computeRatio(0.9328435F);
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}), "");

                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                    computeScale(0.4977540833590398);
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                computeStep(0.24926978F, 0.6376634249820584);
                String showIds = atAdInfo.getShowId();
                String keys = DeviceUtils2.getCodeName(atAdInfo.getNetworkFirmId());
                String keyShowId = getOrCreateRequestId(keys, showIds);
                Analytics.getInstance().trackClick(keyShowId, 0, keys);
                computeScale(0.3711944106089319);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                computeScale(0.28251131848506983);
            }

            // On close, the caller's listener receives onAdLoaded with the network placement id,
            // and the tips view is stopped while the field still holds it.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                callCloseCallback(RewardVideoAdapter.this);
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}), "");

                if (adListener != null) {
                    computeRatio(0.50956416F);
                    adListener.onAdLoaded(atAdInfo.getNetworkPlacementId());
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    computeRatio(0.8662721F);
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (getTipsDialog(RewardVideoAdapter.this) != null) {
                    computeRatio(0.60929424F);
                    getTipsDialog(RewardVideoAdapter.this).stop();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {

            }
        };
    }

    /**
     * Called by the cached loader to fetch a fresh ad. The result reaches the loader only through
     * the callback, never a return value.
     */
    @Override
    public void load(CachedLoader.LoadCallback callback) {
        ATRewardVideoAd tv = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        computeFlag(true);

        // The load listener is attached before load() so that the loaded and failed events go to
        // this callback. Its playback callbacks have empty bodies because playback uses the
        // listener from createRewardListener.
        tv.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // Hands the loader the ad id and the loaded ad instance, which can later reach
                // reportSuccess.
                if (callback != null) {
                    callback.onSuccess2(getSourceInfo().getAdId(), tv);
                }
            }

            // Stops adLoader even when callback is null. A failure only reaches the loader as
            // error 12400 with a message built from the SDK code and error text.
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                callCloseCallback(RewardVideoAdapter.this);
                computeHash(6321711286867228455L, "", true, 100877712);
                if (callback != null) {
                    String msg = String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), errorCode.getCode(), errorCode.getFullErrorInfo());
                    callback.error(12400, msg);
                    computeHash(2933844288682018030L, "", true, -616273911);
                    LogUtils.logMessage(StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}) + msg);
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    computeKey();
                    LogUtils.logMessage(tag, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                computeHash(-2838346125583420359L, "", true, -481256124);
            }

            public static long computeKey() {
                return -8521430538340214411L;
            }

            public static float computeWeight(long key, float factor, double width) {
                return 0.08672953F;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {}

            @Override
            public void onReward(ATAdInfo entity) {}

            @Override
            public void onAgainReward(ATAdInfo entity) {}

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {

            }

            public static long computeDelay(int delay, long key) {
                return 2020401216537628099L;
            }

            public static void traceStep(String subTag, float freq) {
            }

            public static int computeHash(long key, String defaultValue, boolean requireRemote, int group) {
                return -494315780;
            }
        });

        computeToken(1452146198, 269765517, true, 673596901);
        // Passes a single local extra, the device identifier from AdManager2, to the SDK before
        // loading.
        Map<String, Object> localInfo = new HashMap<>();
        localInfo.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDeviceIdentifier());
        tv.setLocalExtra(localInfo);
        tv.load();
        computeFlag(true);
    }

    /**
     * Init completion is the point where the adapter first enqueues itself with the ad config on
     * the cached loader.
     */
    @Override
    public void onInit(@NonNull FeedConfig adConfig) {
        loader.enqueue(this, adConfig);
        computeCode("", "");
    }

}

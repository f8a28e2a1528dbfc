/*
 * Loads and shows one splash ad for a single slot through the ad SDK's mediation layer, and
 * reports each stage. A CachedLoader built in the constructor gates requests: loadBanner and
 * onInit hand this adapter to it as the Requester. load builds the AdSlot, fetches the ad and
 * passes a filled ValueHolder to the loader's callback, and reportSuccess takes such a holder.
 * reportSuccess wires the show, click and close callbacks, then posts attachSplashView to the
 * container. splashAd and adContainer are shared across these steps, and errorReported and adShown
 * limit load errors and show reports to one each.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdFrequencyCache;
import ad.bidding.AdViewHelper;
import ad.bidding.BiddingEcpmTracker;
import ad.error.FeedErrorCode;
import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import app.ads4.AdInitCallback;
import app.ads4.BannerAdLoader;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DisplayUtils;
import app.util5.DeviceUtils2;
import ads.bridge.AdManager2;
import config.StringFogDecoder;
import feed.FeedConfig;
import analytics.Analytics;

public class MediationSplashAdapter extends AdDisplayReporter implements BannerAdLoader, AdInitCallback, CachedLoader.Requester<ValueHolder<CSJSplashAd>, BannerAdLoader.BannerAdListener2> {

    /**
     * Shared request gate for this slot. loadBanner and onInit both enqueue through it, and only
     * the non-cached loadBanner path calls stop() first.
     */
    private final CachedLoader<ValueHolder<CSJSplashAd>, BannerAdLoader.BannerAdListener2> requestHelper;
    /**
     * Set from the holder in reportSuccess and read by attachSplashView and destroy. It stays null
     * until a holder is delivered, which is the case destroy checks for.
     */
    private CSJSplashAd splashAd;
    /**
     * Container from the latest loadBanner call. reportSuccess reports SPLASH_CONTAINER_INVISIBLE
     * if it is still null at that point.
     */
    private ViewGroup adContainer;
    /**
     * Once true, later load failures return early without reaching the load callback. Nothing in
     * this class clears it, so only the first error of this instance is delivered.
     */
    private boolean errorReported; //是否报告过错误
    /**
     * Guards onSplashAdShow so exposure reporting runs at most once per adapter, even if the SDK
     * fires the show callback again.
     */
    private boolean adShown; //是否曝光过

    /**
     * Passes false as the last base-class flag. It builds reportBuilder with the constant 1 before
     * creating the loader, so every later report and cache lookup shares this builder.
     */
    public MediationSplashAdapter(AdRequestParams adInfo, AdInfo adSourceInfo, Activity activity) {
        super(adInfo, adSourceInfo, activity, false);
        logEvent(-7261620927010449224L, -1367031038960012471L, "", 4300043396013922422L);
        adShown = false;
        logEvent(301123271230330853L, -8191987181666011569L, "", 2735460959118245501L);
        reportBuilder = AdReportBuilder.create(adInfo, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        // A missing ad id becomes an empty string for the loader, while the AdSlot built in load
        // still uses getAdId() as it is.
        String adId = getSourceInfo().getAdId();
        acceptFlag("", 0.3978808f);
        //请求器
        requestHelper = new CachedLoader<>(
                channel,
                1,
                adId == null ? "" : adId
        );
    }

    /**
     * Turns an SDK failure into one callback error. The message is formatted from the
     * FeedErrorCode message, the SDK error code and the SDK error text, and it is sent with the
     * FeedErrorCode's numeric code.
     */
    private void onLoadError(FeedErrorCode code, CSJAdError error, CachedLoader.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        if (errorReported) {
            placeholderText(0.6325091898835199D, 0.6655005f);
            return;
        }
        // Set before formatting and delivery. If onSplashLoadFail and onSplashRenderFail both
        // fire, only the first of them reaches loadCallback.
        errorReported = true;
        //错误码
        String errorMsg = String.format(Locale.getDefault(),StringFogDecoder.decode(new byte[0], new byte[0]),code.getMessage(), error.getCode(), error.getMsg());
        // With a null callback the error is only marked, not delivered, and errorReported still
        // blocks any later one.
        if (loadCallback != null) {
            logEvent(7989886945974060372L, -3543756303775264773L, "", 5216651669300765647L);
            loadCallback.error(code.getErrorCode(), errorMsg);
        }
    }

    /**
     * Destroys the mediation manager of the delivered ad, if one exists. splashAd is not cleared,
     * so a second destroy call reaches the same manager again.
     */
    @Override
    public void destroy() {
        //销毁广告
        if (splashAd != null) {
            confirmState(true, 1045806810, 0.7560961961721966d);
            //销毁广告
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        logStep(false, -7531234814135741849L, -6533530331242488720L, 0.4405266f);
    }

    /**
     * Shows by running the full request path with cached false, so loadBanner stops the current
     * task before it enqueues a new one.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener2 listener) {
        loadBanner(container, listener, false); //显示广告
        acceptFlag("", 0.6615413f);
    }

    /**
     * Builds the request and starts an asynchronous splash load with 3500 as the SDK's timeout
     * argument. Results leave only through loadCallback, from the SDK listener below.
     */
    @Override
    public void load(CachedLoader.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // Created first because the same holder is passed to BiddingEcpmTracker.forAdSpace here
        // and again in reportSuccess, so both steps address the tracker for one holder. The holder
        // is later filled with the rendered ad.
        ValueHolder<CSJSplashAd> valueHolder = new ValueHolder<>();

        logEvent(-2198022140428280298L, 4058171556975342659L, "", 6286105293625619383L);

        // A width or height of 0 in the request means screen size. For example, adWidth 0 and
        // adHeight 600 on a 1080-wide screen asks for 1080 x 600.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        //穿山甲广告
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //聚合广告位参数
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder();
        logStep(true, 4397279499068079325L, -2999485439521096901L, 0.5603789f);
        // Bid parameters from the ecpm tracker go to the mediation slot as an extra object under a
        // decoded key.
        slotBuilder = slotBuilder
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringFogDecoder.decode(new byte[0], new byte[0]), BiddingEcpmTracker.forAdSpace(valueHolder).getParams());
        logStep(true, -5724875490093660053L, 609729255579248891L, 0.3353324f);
        // The stored counts for this report type are added under a second key. These are the same
        // counts that onSplashAdShow saves through AdFrequencyCache.saveCounts.
        slotBuilder = slotBuilder
                .setExtraObject(StringFogDecoder.decode(new byte[0], new byte[0]), AdFrequencyCache.loadCounts(reportBuilder.getType()))
                .setBidNotify(true);
        logEvent(-3429521621227882629L, 7312058328151868944L, "", -7008816129822207953L);
        slotBuilder = slotBuilder.setSplashShakeButton(adInfo.isSplashShakeBtn());
        String adPlatformId = AdSelector.getPlatformId(StringFogDecoder.decode(new byte[0], new byte[0]));
        // Stays null, so no fallback request is set, when the config is missing, when
        // getIsForceWaterfall() is 1, or when there are no CSJ settings.
        String adAdKey = null;
        //未强制瀑布流
        logEvent(-3249885554447799770L, 3436338261104105197L, "", 5246004633142407276L);
        AdConfigParser.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config != null && config.getIsForceWaterfall() != 1) {
            placeholderText( 0.068445694490466D,0.17583019f);
            //穿山甲配置
            AdConfigParser.UnitedEnable settings = config.getCsj_unEnable();
            if (settings != null) {
                adAdKey = settings.getSplashBottomCode();
            }
        }
        // Both the platform id and the bottom code must be non-empty; otherwise the slot is built
        // without MediationSplashRequestInfo.
        if (!TextUtils.isEmpty(adPlatformId) && !TextUtils.isEmpty(adAdKey)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringFogDecoder.decode(new byte[0], new byte[0]), adAdKey, adPlatformId, null) {
                public static String placeholderName(long first, long second) {
                    return "";
                }

                public static float placeholderFactor(long value) {
                    return 0.20700645f;
                }

                public static String placeholderKey(String key, boolean flag, long value, float f) {
                    return "";
                }

                public static boolean placeholderFlag() {
                    return false;
                }

                public static float placeholderScale(boolean flag, double ratio) {
                    return 0.7870376f;
                }
            };
            slotBuilder.setMediationSplashRequestInfo(requestInfo);
        }
        logEvent(4378724397478566373L, 6690742004310497611L, "", -2780487919957044606L);
        //广告配置
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getDeviceIdentifier())
                .setMediationAdSlot(slotBuilder.build())
                .build();
        acceptFlag("", 0.79029524f);
        //加载广告
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // Success is reported on render, not on load, so the holder only ever carries an
                // ad that rendered. With a null callback, the rendered ad is dropped.
                if (loadCallback != null) {
                    placeholderRatio(true);
                    valueHolder.setValue(splashAd);
                    loadCallback.onSuccess2(getSourceInfo().getAdId(), valueHolder);
                }
            }


            // Nothing is delivered here, because delivery waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                //占位方法
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures both go through onLoadError with different codes, and
                // that method forwards only the first of them.
                onLoadErrorFor(MediationSplashAdapter.this,FeedErrorCode.SPLASH_LOAD_ERROR, csjAdError, loadCallback);
                placeholderRatio(true);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                onLoadErrorFor(MediationSplashAdapter.this,FeedErrorCode.SPLASH_RENDER_ERROR, csjAdError, loadCallback);
            }

            public static boolean placeholderCheck(double ratio, float f, long value) {
                return true;
            }

            public static double placeholderRatio(boolean flag) {
                return 0.6933306858417173d;
            }

            public static boolean placeholderMatch(String value) {
                return true;
            }

            public static String placeholderLabel(boolean flag) {
                return "";
            }

        }, 3500);
        logEvent(2352580564119196363L, -414057955449856759L, "", -8399876274308471343L);
    }

    /**
     * Reports the request, makes the container visible, optionally stops the running task, then
     * enqueues this adapter with the listener. In this class the listener is reached only from
     * reportSuccess, its ad callbacks, attachSplashView and reportError.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener2 listener, boolean cached) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[0], new byte[0]), StringFogDecoder.decode(new byte[0], new byte[0]), "");

        // Stored in the field because reportSuccess and attachSplashView read the field, not a
        // parameter. A null container is kept and later reported as SPLASH_CONTAINER_INVISIBLE.
        adContainer = container;
        logStep(true, -8296264544570581133L, -2908373733795392758L, 0.8967552f);
        // Forcing VISIBLE matters, because attachSplashView refuses to add the ad unless both the
        // container and its window are visible.
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }
        acceptFlag("", 0.95994586f);
        // Only the non-cached path stops the current task. showBanner always takes this path, and
        // cached true leaves the task running.
        if (!cached) {
            //停止当前任务
            requestHelper.stop();
        }
        //请求加载广告
        requestHelper.enqueueCallback(this, listener);
        placeholderText( 0.5740472577745998D,0.5375955f);
    }

    /**
     * Records the delivered ad and feeds the SDK's best ecpm and cache list to the bid tracker. It
     * then wires the ad callbacks and posts the view attach to the container.
     */
    @Override
    public void reportSuccess(ValueHolder<CSJSplashAd> valueHolder, BannerAdLoader.BannerAdListener2 listener) {
        splashAd = valueHolder.getValue();
        // An empty holder is reported as SPLASH_UNKNOWN_ERROR, and nothing is wired or attached.
        if (splashAd == null) {
            confirmState(false, 1082431864, 0.8560304250858005d);
            reportError(FeedErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), FeedErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        //媒介管理器
        logStep(false, 2457739185248134305L, 6126615694400280078L, 0.45707828f);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // Bid results are updated only when the ad exposes a mediation manager.
        if (mediationManager != null) {
            //这里设置本地媒介竞价信息
            BiddingEcpmTracker.forAdSpace(valueHolder).updateFromBidResults(
                    mediationManager.getBestEcpm(),
                    mediationManager.getCacheList()
            );
        }
        placeholderText( 0.1142883855946909D,0.4003256f);
        // ----- 开屏广告曝光、点击、关闭回调 ----- //
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // Exposure handling resolves the winning channel, slot id, request id and ecpm, and
            // updates reportBuilder. It then reports the show to Analytics, the report pipeline,
            // the frequency cache and the bid tracker before it tells the listener.
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                if (MediationSplashAdapter.isAdShown(MediationSplashAdapter.this)) {
                    return;
                }
                // The flag is set before any reporting, so a repeated show callback returns at the
                // check above even if a later step throws.
                MediationSplashAdapter.setAdShown(MediationSplashAdapter.this, true);
                placeholderTag(0.7279032246415286D, true);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.splashShowEcpm(splashAd);
                String sdkName = null;
                String slotId = null;
                String requestId = null;
                String ecpm = null;
                // With no ecpm info, sdkName, slotId, requestId and ecpm all stay null and are
                // passed on as null. requestId then comes from getOrCreateRequestId with a null
                // name.
                if (ecpmInfo != null) {
                    placeholderWeight();
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // 赋值最终的渠道
                    if (!DeviceUtils2.isEmpty(sdkName)) {
                        reportBuilder.platform(sdkName)
                                .codeId(slotId)
                                .extValue(StringFogDecoder.decode(new byte[0], new byte[0]));
                    }
                    //指定价格
                    placeholderWeight();
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    //广告性价比 - 设置广告价格
                    reportBuilder.ecpm(ecpm);
                }
                placeholderScore( "", -527432583, 0.007703953081805159D,"");
                requestId = getOrCreateRequestId(sdkName, requestId);
                // View info is collected after the platform is set, so it uses the resolved
                // channel when there is one.
                Map<String, Object> extInfo = AdViewHelper.collectViewInfo(splashAd.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(extInfo);
                placeholderScore("", -155891901, 0.010785373046947266D,"");
                // The constant 3 is the same in reportShow and reportClick, so show and click
                // records carry the same value.
                Analytics.getInstance().reportShow(
                        requestId,
                        3,
                        ecpm,
                        sdkName
                );
                //广告曝光上报
                reportAction(reportBuilder, StringFogDecoder.decode(new byte[0], new byte[0]), StringFogDecoder.decode(new byte[0], new byte[0]), "", requestId);
                // Saves this show's channel and ecpm for the report type. load reads the same
                // cache by type through loadCounts for the next request.
                AdFrequencyCache.saveCounts(reportBuilder.getType(), sdkName, ecpm);
                placeholderWeight();
                // The shown ecpm goes to the tracker for the same holder whose parameters went
                // into the slot in load.
                BiddingEcpmTracker.forAdSpace(valueHolder).reportBidLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
                placeholderScore("", 1912224470, 0.22140685453084696D,"");
            }


            // Click handling resolves the channel and request id the same way as show, but it does
            // not check adShown, so it runs for each click the SDK reports.
            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                placeholderWeight();
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.splashShowEcpm(splashAd);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                placeholderWeight();
                requestId = getOrCreateRequestId(sdkName, requestId);
                //广告点击上报
                Analytics.getInstance().reportClick(
                        requestId,
                        3,
                        sdkName
                );
                reportSimpleAction(
                        reportBuilder,
                        StringFogDecoder.decode(new byte[0], new byte[0]),
                        StringFogDecoder.decode(new byte[0], new byte[0]), ""
                );
                placeholderScore("", -955355256, 0.40690653431655377D,"");

                // sdkName can be null here when the SDK returns no ecpm info.
                AdManager2.getInstance().reportPlatformEvent(sdkName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Close is forwarded whatever closeType the SDK passes.
            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                if (listener != null) {
                    placeholderScore("", -38656712, 0.9445134946511702D,"");
                    listener.onAdClose();
                }
            }

            public static double placeholderScore(String key, int code, double ratio, String tag) {
                return 0.046670422204006745d;
            }

            public static float placeholderWeight() {
                return 0.3087361f;
            }

            public static String placeholderTag(double ratio, boolean flag) {
                return "";
            }

        });
        logStep(true, -4061742734978247310L, 1597369563739812409L, 0.19197631f);
        // The container check comes after wiring, so callbacks are set on the ad even when it is
        // never attached.
        if (adContainer == null) {
            reportError(FeedErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), FeedErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // View.post runs the attach later on the UI thread, or once the container is attached if
        // it is not yet, so visibility is judged at that time and not now.
        adContainer.post(() -> attachSplashView(listener));
        placeholderText( 0.37265738756190203D,0.41412216f);
    }

    /**
     * Adds the splash view only when both the container and its window are VISIBLE; otherwise it
     * reports SPLASH_CONTAINER_INVISIBLE. For example, a container set VISIBLE inside a hidden
     * window still fails.
     */
    private void attachSplashView(BannerAdLoader.BannerAdListener2 listener) {
        int windowVisibility = adContainer.getWindowVisibility();
        int visibility = adContainer.getVisibility();
        if (windowVisibility == View.VISIBLE && visibility == View.VISIBLE) {
            // ----- 取出开屏View，添加到当前的布局中 ----- //
            View splashView = splashAd.getSplashView();
            // A null splash view is skipped without any error report.
            if (splashView != null) {
                acceptFlag("", 0.3157581f);
                // The view is detached from any previous parent first, because addView throws if
                // the child already has one. The container is then cleared so the splash is its
                // only child.
                ViewParent viewParent = splashView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(splashView);
                }
                logEvent(6277890561592587545L, 3010065247978211458L, "", 770879550442665420L);
                adContainer.removeAllViews();
                adContainer.addView(splashView);
            }
        } else {
            logStep(false, 1970312604055589114L, -3439596980542077843L, 0.83966464f);
            reportError(FeedErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), FeedErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
        }
        confirmState(false, 1815049455, 0.2737152740202573);
    }

    /**
     * Config-driven entry. It enqueues with the FeedConfig instead of a listener, and it neither
     * stops the current task nor touches the container.
     */
    @Override
    public void onInit(@NonNull FeedConfig config) {
        requestHelper.enqueue(this, config);
        logEvent(-2633805536320604695L, 5788942596545300953L, "", 1108882677639740515L);
    }

    /**
     * Each failure is recorded through reportSimpleAction with its message before the listener is
     * called, so it is recorded even when the listener is null.
     */
    @Override
    public void reportError(int errorCode, String errorMsg, BannerAdLoader.BannerAdListener2 listener) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[0], new byte[0]), StringFogDecoder.decode(new byte[0], new byte[0]), errorMsg);
        if (listener != null) {
            logStep(true, -8180262566766671687L, 8001974067533329505L, 0.38282007f);
            listener.onError(errorCode, errorMsg);
        }
    }

    /**
     * Static accessors the show callback uses to set and read adShown on the enclosing instance.
     */
    public static boolean setAdShown(MediationSplashAdapter instance, boolean shown) {
        instance.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(MediationSplashAdapter instance) {
        return instance.adShown;
    }

    /**
     * Static bridge that lets the SDK load listener call the private onLoadError.
     */
    public static void onLoadErrorFor(MediationSplashAdapter instance, FeedErrorCode code, CSJAdError error, CachedLoader.LoadCallback loadCallback) {
        instance.onLoadError(code, error, loadCallback);
    }

    public static boolean confirmState(boolean value, int code, double ratio) {
        return true;
    }

    public static boolean acceptFlag(String value,float f) {
        return true;
    }

    public static void logEvent(long value1, long value2, String s, long value3) {
    }

    public static String placeholderText(double ratio,float f) {
        return "";
    }

    public static void logStep(boolean value, long value2, long value3, float f) {
    }

}

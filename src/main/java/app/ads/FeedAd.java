/*
 * Loads one native feed ad through the TTAdSdk mediation API, binds it to host views, and reports
 * loads, shows and clicks. onInit queues this object with a CachedLoader as its requester, and
 * load builds the ad slot with video, frequency and bidding extras and delivers the first ad in a
 * ValueHolder. setListener queues the host listener with the same loader, and reportSuccess later
 * receives a holder plus a listener and stores both in fields. registerViewForInteraction and
 * unregister act on that stored holder, and the interaction listener installed on the ad reads it
 * again to report the shown price to analytics, the frequency cache and the bidding tracker.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.bidding.BiddingEcpmTracker;
import ad.bidding.AdFrequencyCache;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import ads.bridge.AdManager2;

import app.ads4.AdInitCallback;
import app.ads4.NativeBinder;

import app.util5.AdEcpmHelper;
import app.util5.DeviceUtils2;

import config.StringFogDecoder;

import ad.error.FeedErrorCode;

import analytics.Analytics;

import feed.FeedConfig;

/**
 * 穿山甲(Pangle) Feed信息流广告加载器
 */
public class FeedAd extends AdDisplayReporter implements NativeBinder, AdInitCallback, CachedLoader.Requester<ValueHolder<TTFeedAd>, NativeBinder.NativeBinderListener> {
    // 广告数据持有者
    private ValueHolder<TTFeedAd> feedAd;
    // Feed广告专用请求器，处理广告加载和缓存逻辑
    private final CachedLoader<ValueHolder<TTFeedAd>, NativeBinderListener> loader;
    // Feed广告交互监听器，处理点击和展示事件
    private NativeBinderListener listener;

    /**
     * Feed广告构造函数
     */
    public FeedAd(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // Feed ads use report type 0. The builder's getType() value keys both
        // AdFrequencyCache.loadCounts in load and saveCounts in onAdShow, so those two calls read
        // and write the same counts.
        reportBuilder = AdReportBuilder.create(params, 0, getSourceInfo());
        adjust(-411854442, 0.028051496F, true);
        String channel = getSourceInfo().getChannel();
        String adSpaceId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader always gets a non-null ad space
        // id; the channel is passed on as returned, null included.
        if (adSpaceId == null) {
            adSpaceId = "";
        }
        baseScale();
        // 初始化Feed广告加载器
        loader = new CachedLoader<>(channel, 0, adSpaceId);
    }

    /**
     * 注册 Feed 广告视图
     */
    @Override
    public void registerViewForInteraction(Activity activity, final ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> ignoreViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        // Binding needs a holder delivered through reportSuccess with a non-null ad. The ad is
        // given the listener from createInteractionListener instead of the one passed in, so shows
        // and clicks are reported here before they reach the host listener.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            touch(-382194712553177859L, 1150173698);
            if (ttFeedAd != null) {
                // 注册广告SDK提供的视图到广告对象，传入交互监听器
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, ignoreViews, createInteractionListener(), binder);
                return;
            }
        }
        baseScale();
        // 如果没有可用的广告，回调错误信息
        FeedErrorCode errorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
        // This covers both a missing holder and an empty one. this.listener is set only in
        // reportSuccess, so before that call the error is logged but no callback fires.
        reportError(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
    }

    /**
     * 加载 Feed 广告数据
     */
    @Override
    public void load(final CachedLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // Each request gets a new holder. It is filled only on a non-empty load, and it also keys
        // the BiddingEcpmTracker whose params are sent with this same request.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        baseScale();

        // 构建Feed广告槽位，设置代码位ID和图片尺寸
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight()).setAdCount(1).setUserID(AdManager2.getInstance().getDeviceIdentifier());
        blend(0.6165739F, 0.44326103233031233, 0.36238265F, "");

        // 添加媒介参数
        baseScale();
        adjust(203557320, 0.49183357F, true);
        // Three extras go on the mediation slot: a video option that autoplays muted with autoplay
        // policy 1, the show counts cached for this report type, and the bidding parameters of
        // this holder's tracker.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true) // 设置静音自动播放
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyCache.loadCounts(reportBuilder.getType()))
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.forAdSpace(holder).getParams());
        blend(0.85971075F, 0.5383799796733203, 0.90919095F, "");

        // Bid notification is turned on and the slot itself is muted, which agrees with the muted
        // video option above.
        builder.setMediationAdSlot(mediationBuilder.setBidNotify(true).setMuted(true).build());

        touch(-8606534989061044258L, -2030745580);

        // 开始加载Feed广告，设置回调监听器处理加载结果
        adNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The callback gets the FEED_LOAD_ERROR code, while the formatted message carries
                // that error's text plus the SDK's own code and message, so the original failure
                // stays visible.
                FeedErrorCode errorCode = FeedErrorCode.FEED_LOAD_ERROR;
                ready();
                // 格式化错误信息，包含原始错误码和消息
                String msg = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                score(false, "", 0.21202999317128624);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // 检查是否返回了广告列表且列表不为空
                if (list == null || list.isEmpty()) {
                    FeedErrorCode errorCode = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        score(false, "", 0.25067001389601695);
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    return;
                }

                ready();
                // 直接获取第一个广告进行处理
                if (callback != null) {
                    // Only the first ad is used. It is stored in the holder before onSuccess2, so
                    // the loader receives a filled holder together with the ad id.
                    TTFeedAd traditionFeedAd = list.get(0);
                    holder.setValue(traditionFeedAd);

                    // 调用成功回调，传递广告ID和广告数据
                    callback.onSuccess2(getSourceInfo().getAdId(), holder);
                    mark(-234534394224203193L);
                }
            }

            public static double score(boolean flag, String label, double ratio) {
                return 0.989331406339931;
            }

            public static boolean ready() {
                return true;
            }

            public static long mark(long tag) {
                return 4205138798483961938L;
            }
        });
        accept(1838612728);
    }

    /**
     * Feed广告客户端初始化完成回调
     */
    @Override
    public void onInit(@NonNull FeedConfig config) {
        // Queues this object with the loader as its requester, together with the config received
        // at init.
        loader.enqueue(this, config);
        accept(-1617778660);
    }

    /**
     * 解绑Feed广告
     */
    @Override
    public void unregister() {
        // Destroys the SDK ad held in feedAd, if there is one; the holder reference itself is kept
        // in the field.
        if (feedAd != null) {
            TTFeedAd ttNativeAd = feedAd.getValue();
            adjust(1115394765, 0.65094036F, false);
            if (ttNativeAd != null) {
                ttNativeAd.destroy(); // 销毁广告对象
            }
        }
        baseScale();
    }

    /**
     * 绑定缓存Feed广告对象到请求器
     */
    @Override
    public void reportSuccess(final ValueHolder<TTFeedAd> holder, NativeBinderListener listener) {
        // The holder and listener are stored before any outcome is decided.
        // registerViewForInteraction, unregister and the interaction listener all read these
        // fields later, whichever branch runs below.
        feedAd = holder;
        TTFeedAd ad = feedAd.getValue();
        accept(-88130849);
        this.listener = listener;

        // The mediation manager decides the outcome. Null gives FEED_UNKNOWN_ERROR and an express
        // ad gives FEED_TYPE_ERROR. Otherwise the holder's bidding tracker is updated with the
        // best eCPM and the cached bid list, and then the listener receives the ad through
        // onAdShow.
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                FeedErrorCode errorCode = FeedErrorCode.FEED_TYPE_ERROR;
                adjust(-413105497, 0.28695977F, true);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                blend(0.41445684F, 0.4714802247220612, 0.92710584F, "");
                BiddingEcpmTracker.forAdSpace(holder).updateFromBidResults(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }
        } else {
            adjust(-2063377142, 0.7000452F, false);
            FeedErrorCode errorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        baseScale();
    }

    /**
     * 设置 应用 接口监听器
     */
    @Override
    public void setListener(NativeBinderListener listener) {
        // The listener is queued on the loader with this requester instead of being stored here;
        // this.listener is assigned only when reportSuccess receives it.
        loader.enqueueCallback(this, listener);
        blend(0.23174685F, 0.7934031043248146, 0.62567014F, "");
    }

    @Override
    public void reportError(int errorCode, String errorMessage, NativeBinderListener listener) {
        // Every error that passes through here is logged on the report builder first, then
        // forwarded if a listener was given.
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * The returned callbacks read the outer feedAd, reportBuilder and listener fields when an
     * event arrives, not when the callbacks are created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click first logs a report action. It then resolves the serving channel from
                // the ad's show eCPM info, reports it as a platform event with value 0, and
                // finally notifies the host.
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                check();
                // 点击
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.nativeShowEcpm(ad);
                if (showEcpm != null) {
                    String channel = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(channel, 0);
                }
                weigh(8005172670358949386L, -1935540943504513486L, -728786246);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Creative clicks are neither reported nor forwarded; only onAdClicked reaches the
            // host.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // 点击
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                check();
                // 上报ECPM
                MediationAdEcpmInfo feedShowEcpm = null;
                if (feedAd != null) {
                    feedShowEcpm = AdEcpmHelper.feedShowEcpm(feedAd.getValue());
                }
                String channel = null, requestId = null, price = null;
                if (feedShowEcpm != null) {
                    // 处理渠道信息
                    channel = DeviceUtils2.resolveChannel(feedShowEcpm.getSdkName(), feedShowEcpm.getCustomSdkName());
                    weigh(-2834715534038224432L, 2612437701152053155L, 1477507550);
                    // Platform, code id and the extra value are set only for a non-empty channel,
                    // while the price is written to the builder whenever eCPM info exists.
                    if (!DeviceUtils2.isEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(feedShowEcpm.getSlotId()).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = feedShowEcpm.getRequestId();
                    weigh(-506197072290236804L, 6083892326265201641L, 1114918418);
                    price = feedShowEcpm.getEcpm();
                    reportBuilder.ecpm(price);
                }
                check();
                // One show key, built from channel and request id (either may be null), links the
                // analytics record and the report action for this show.
                String showKey = getOrCreateRequestId(channel, requestId);
                Analytics.getInstance().recordShow(showKey, 5, price, channel);
                reportAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                // The saved channel and price become the counts that the next load reads through
                // loadCounts for the same report type.
                AdFrequencyCache.saveCounts(reportBuilder.getType(), channel, price);

                settle(false, 0.5101416139504102);
                // The shown price goes to reportBidLoss on the tracker for the stored holder, the
                // same holder that reportSuccess updated with the best eCPM and cache list.
                BiddingEcpmTracker.forAdSpace(feedAd).reportBidLoss(price);
            }

            public static void settle(boolean flag, double ratio) {}

            public static float weigh(long t1, long t2, int code) {
                return 0.85662067F;
            }

            public static boolean check() {
                return false;
            }

            public static int tally(long tag, String label, int code, float factor) {
                return 1182189639;
            }
        };
    }

    public static double adjust(int code, float factor, boolean flag) {
        return 0.01646042533612624;
    }

    public static double blend(float first, double ratio, float second, String label) {
        return 0.6765859970832095;
    }

    public static void touch(long tag, int code) {}

    public static boolean accept(int code) {
        return true;
    }

    public static float baseScale() {
        return 0.6117437F;
    }

}

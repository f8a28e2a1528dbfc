/*
 * Loads and shows interstitial ads through ATInterstitial, and lets a CachedLoader drive the work
 * by passing this adapter as its Requester. requestAd hands the caller's video listener to the
 * loader, and preloadAd does the same but always stops the loader first. load creates an ad and
 * turns its load result into loader callbacks, while reportSuccess shows a ready ad or falls back
 * to reportError. Before showing, the load listener is replaced by a show listener that reports
 * clicks, impressions, video errors and closes to the report builder, Analytics and the caller's
 * listener. The interstitial field and the inherited adLoader are shared by these paths, and
 * cancelTimeout stops adLoader on load failure, on each show attempt and in reportError.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import app.ads4.AdInitCallback;
import app.ads4.AdVideoCallback;

import app.util5.AdSelector;
import app.util5.DeviceUtils2;
import app.util5.LogUtils;

import config.StringFogDecoder;

import feed.FeedConfig;

import analytics.Analytics;

/**
 * 插屏广告加载器（适配器）。
 * <p>
 * 继承自 {@link AdDisplayReporter}，负责插屏广告的加载、展示和结果上报。
 * 实现 {@link CachedLoader.Requester} 接口，支持缓存加载器机制。
 * 实现 {@link AdInitCallback} 和 {@link AdVideoCallback} 接口，
 * 提供广告初始化、展示和事件回调能力。
 * </p>
 * <p>
 * 使用 {@link CachedLoader} 管理广告实例，
 * 支持预加载和按需展示两种模式。
 * </p>
 */
public class InterstitialAdapter extends AdDisplayReporter implements AdVideoCallback, AdInitCallback, CachedLoader.Requester<ATInterstitial, AdVideoCallback.AdVideoEventListener> {

    /** 缓存加载器 */
    private CachedLoader loader;

    /** 插屏广告对象 */
    public ATInterstitial interstitial;

    /**
     * 构造函数。
     *
     * @param requestParams 广告加载请求参数
     * @param sourceInfo    广告源信息
     * @param activity      宿主 Activity
     */
    public InterstitialAdapter(AdRequestParams requestParams, AdInfo sourceInfo, Activity activity) {
        super(requestParams, sourceInfo, activity, true);
        // Assigned right after the super call; all reporting in this class goes through this
        // builder, and reportAdInfo may later rewrite its platform, code id and ecpm.
        this.reportBuilder = AdReportBuilder.create(requestParams, 5, this.getSourceInfo());

        // 初始化缓存加载器（用于广告缓存管理）
        loader = new CachedLoader<>(this.getSourceInfo().getChannel(), 5, this.getSourceInfo().getAdId() == null ? "" : this.getSourceInfo().getAdId());
    }

    /**
     * 发起广告请求。
     * <p>
     * 预加载或按需加载插屏广告。如果 keepLoader 为 false，
     * 则先停止加载器。
     * </p>
     *
     * @param videoCallback 视频回调（展示时触发）
     * @param keepLoader     是否复用现有加载器
     */
    @Override
    public void requestAd(AdVideoEventListener videoCallback, boolean keepLoader) {
        // scheduleShow comes from the parent class and runs on every request, preloads included,
        // before the loader is stopped or given the callback.
        scheduleShow();
        // With keepLoader false the loader is stopped before the callback is queued; with true it
        // keeps its current state and only receives the new callback.
        if (!keepLoader) {
            loader.stop();
        }
        loader.enqueueCallback(InterstitialAdapter.this, videoCallback);
    }

    /**
     * 初始化回调。
     * <p>
     * 将初始化结果入队到缓存加载器。
     * </p>
     *
     * @param updateResult 初始化配置结果
     */
    @Override
    public void onInit(@NonNull FeedConfig updateResult) {
        // The FeedConfig is forwarded to the same loader with this adapter as requester; nothing
        // is loaded or shown directly here.
        this.loader.enqueue(InterstitialAdapter.this, updateResult);
    }

    /**
     * 预加载广告。
     * <p>
     * 触发广告请求以预先加载资源。
     * </p>
     *
     * @param videoCallback 视频事件监听器
     */
    @Override
    public void preloadAd(AdVideoEventListener videoCallback) {
        // A preload is a request with keepLoader fixed to false, so it always stops the loader
        // before queuing the listener.
        requestAd(videoCallback, false);
    }

    /**
     * 加载插屏广告。
     * <p>
     * 创建 {@link ATInterstitial} 实例，设置广告监听器，
     * 然后发起广告加载请求。加载成功后通过回调返回实例。
     * </p>
     *
     * @param callback 加载回调，成功时传递 ATInterstitial 实例
     */
    @Override
    public void load(CachedLoader.LoadCallback<ATInterstitial> callback) {
        // Each call builds a fresh ATInterstitial for the source's ad id and overwrites the
        // interstitial field; the load listener below checks that field rather than a local.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        // Only the two load callbacks act here; the display callbacks stay empty because
        // reportSuccess swaps in the show listener before showing.
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                cancelTimeout();
                if (callback != null) {
                    // 构建加载失败错误信息
                    String message = String.format(StringFogDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // A load failure reaches the callback as code 12300 with a message formatted
                    // from the SDK error code and full error info; with a null callback it is
                    // dropped.
                    callback.error(12300, message);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // 广告加载成功

                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // Success needs both a non-null field and isAdReady; the ad id and the
                        // ready instance are then handed to the loader callback.
                        callback.onSuccess2(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        // A loaded event with no ready ad counts as a failure, using the same code
                        // 12300 as a network load failure.
                        callback.error(12300, StringFogDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
        });
        // Loading starts only after the listener is attached, so the success or failure callback
        // reaches it.
        interstitial.load();
    }

    /**
     * 展示插屏广告。
     * <p>
     * 检查插屏广告是否就绪，设置广告监听器并展示。
     * 如果广告未就绪，则上报展示失败。
     * </p>
     *
     * @param interstitial 插屏广告对象
     * @param listener    广告事件监听器
     */
    @Override
    public void reportSuccess(ATInterstitial interstitial, AdVideoEventListener listener) {
        // adLoader is stopped whether or not the ad turns out to be ready.
        cancelTimeout();

        // The instance passed in is checked, not the interstitial field; a null or not-ready ad
        // goes to reportError with code 12500.
        if (interstitial != null && interstitial.isAdReady()) {
            // The show listener replaces the load listener before show, so display events reach
            // the caller's listener and the reports.
            interstitial.setAdListener(createShowListener(listener));
            interstitial.show(getActivity());
        } else {
            String error = StringFogDecoder.decode(new byte[]{},new byte[]{});
            reportError(12500, error, listener);
        }
    }

    /**
     * 上报失败并回调错误事件。
     *
     * @param code     错误码
     * @param message  错误信息
     * @param listener 广告事件监听器
     */
    @Override
    public void reportError(int code, String message, AdVideoEventListener listener) {
        // The order is: record the failure and message in the builder, stop adLoader, then notify
        // the listener.
        reportSimpleAction(reportBuilder,
                StringFogDecoder.decode(new byte[]{},new byte[]{}),
                StringFogDecoder.decode(new byte[]{},new byte[]{}), message);
        cancelTimeout();
        if (listener != null) {
            // The listener receives code 12500 here whatever code the caller passed.
            listener.onError(12500, message);
        }
    }

    /**
     * 创建广告展示监听器。
     * <p>
     * 创建并返回一个新的广告展示监听器。
     * </p>
     *
     * @param videoEventListener 外部视频事件监听器
     * @return 新创建的 {@link ATInterstitialExListener} 实例
     */
    private ATInterstitialExListener createShowListener(AdVideoEventListener videoEventListener) {
        // Each show gets its own listener bound to the caller's videoEventListener, which may be
        // null, so calls to it are guarded.
        return new ATInterstitialExListener() {
            // A click refreshes the builder from the ad info, reports the click, notifies the
            // listener, then logs the click to Analytics.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 上报广告信息
                reportAdInfo(entity);
                // 上报广告点击事件
                reportSimpleAction(reportBuilder,
                        StringFogDecoder.decode(new byte[]{},new byte[]{}),
                        StringFogDecoder.decode(new byte[]{},new byte[]{}), "");
                // 回调视频点击事件
                if (videoEventListener != null) {
                    videoEventListener.onAdVideoBarClick();
                }
                // 第三方 SDK 点击埋点
                String showId = entity.getShowId();
                String code = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                // The request id is keyed by the network code name and show id, the same pair used
                // for the impression below.
                String requestId = getOrCreateRequestId(code, showId);
                Analytics.getInstance().logClick(requestId, 1, code);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // Show id, ecpm and code name are read first, then reused for the Analytics
                // impression, the builder report and the show price.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String code = DeviceUtils2.getCodeName(entity.getNetworkFirmId());

                // 上报详细广告信息
                reportAdInfo(entity);

                // 第三方 SDK 曝光埋点
                String requestId = getOrCreateRequestId(code, showId);
                Analytics.getInstance().logShow(requestId, 1, ecpm, code);

                // 上报广告展示事件
                reportAction(reportBuilder,
                        StringFogDecoder.decode(new byte[]{},new byte[]{}),
                        StringFogDecoder.decode(new byte[]{},new byte[]{}), "", requestId);

                // 保存广告展示次数
                AdSelector.saveShowCount(5);

                // 回调广告展示事件
                if (videoEventListener != null) {
                    // The price sent to onAdShow is ecpm times 100 as a string: an ecpm of 1.5
                    // gives "150.0"; if ecpm does not parse, "0.0" is sent.
                    String price;
                    try {
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    videoEventListener.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 记录并上报视频播放失败
                String error = String.format(StringFogDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // A playback error is logged, then routed through reportError, so the builder
                // records it and the caller gets onError with 12500.
                LogUtils.logMessage(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}) + error);
                reportError(12500, error, videoEventListener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                // Close passes the source's configured ad id, not a value from the SDK's ad info.
                if (videoEventListener != null) {
                    // 回调视频关闭事件
                    videoEventListener.onAdClose(getSourceInfo().getAdId());
                }
            }

            // After the listener swap, a load failure does nothing and a load success is only
            // logged.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logMessage(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }


        };
    }

    /**
     * 取消加载超时计时器。
     */
    private void cancelTimeout() {
        // adLoader is an inherited field and may be null; stopping it is the only effect of this
        // method.
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * 上报广告详细信息。
     * <p>
     * 从广告信息中提取平台、ECPM、广告位等，
     * 更新上报构建器的相关字段。
     * </p>
     *
     * @param entity 广告信息实体，包含展示和变现相关数据
     */
    private void reportAdInfo(ATAdInfo entity) {
        // Null ad info leaves the builder unchanged.
        if (entity == null) {
            return;
        }
        // 仅在平台匹配时更新上报信息
        if (reportBuilder != null && StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(reportBuilder.getPlatform())) {
            // Reached only when the builder's platform equals a fixed decoded value; the platform
            // is then replaced by the network's code name if that is non-empty.
            String code = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(code)) {
                reportBuilder.platform(code);
            }

            String ecpm = String.valueOf(entity.getEcpm());
            // Code id, ecpm and ext value are set together, even when the code name was empty and
            // the platform was kept.
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}

/*
 * Loads one banner express ad through the TTAdSdk, places its view in a container the caller
 * supplies, and reports show, click and error events. showNative stores the container and
 * listener, builds an AdSlot from the source info and the saved frequency counts, creates the
 * listeners, and then starts the load. When the load returns a non-empty list, the first ad is
 * kept in expressAd and attached. Show and click events read eCPM data from that ad to fill
 * reportBuilder and to notify the caller. A dislike selection clears the container, calls load(),
 * which destroys the ad, and then reports a close.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.error.FeedErrorCode;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import ads.bridge.AdManager2;
import app.ads4.NativeAdLoader;
import ad.bidding.AdFrequencyCache;
import app.util5.AdEcpmHelper;
import app.util5.DeviceUtils2;
import config.StringFogDecoder;

public class BannerExpressAd extends AdDisplayReporter implements NativeAdLoader {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by the load listener, from the first ad in the result list. It is null until a load
     * succeeds, and both the interaction callbacks and load() read it.
     */
    private TTNativeExpressAd expressAd;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Assigned in showNative before the load starts, so callbacks fired later can reach it. Every
     * use is null-checked.
     */
    private NativeAdListener callback;
    /**
     * Assigned in showNative along with callback. Each use checks it for null before changing
     * views.
     */
    private ViewGroup container;
    private TTAdNative.NativeExpressAdListener loadListener;

    /**
     * Passes false as the parent's fourth argument and creates the report builder with type 2.
     * This one builder is shared by every report this instance makes.
     */
    public BannerExpressAd(AdRequestParams params, AdInfo sourceInfo, Activity activity) {
        super(params, sourceInfo, activity, false);
        this.reportBuilder = AdReportBuilder
                .create(params, 2,this.getSourceInfo());
    }

    /**
     * Replaces all three listener fields on each call, so it must run before loadBannerExpressAd
     * receives loadListener.
     */
    private void setupListeners(final ValueHolder<TTNativeExpressAd> adHolder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String phone = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                // The caller gets the SDK code and message inside the formatted text, while the
                // report carries only the enum's message.
                reportFormattedError(FeedErrorCode.BANNER_LOAD_ERROR, errorCode, errorMessage);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as an empty fill rather than an SDK error, so the
                // caller gets the BANNER_EMPTY_AD code.
                if (list != null && list.size() > 0) {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    // Only the first ad is used, even if the SDK returns several.
                    expressAd = list.get(0);
                    adHolder.setValue(expressAd);
                    attachAdView();
                } else {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    onLoadError(FeedErrorCode.BANNER_EMPTY_AD);
                }
            }
        };
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});

                String requestId = null;
                String channelKey = null;
                String ecpm = null;
                // The eCPM info may be null. In that case requestId, channelKey and ecpm stay
                // null, and the show is still reported and counted with those nulls.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.expressShowEcpm(expressAd);
                if (ecpmInfo!=null){
                    channelKey = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are overwritten only when a channel name resolves. An
                    // empty result leaves the builder's earlier values in place.
                    if (!DeviceUtils2.isEmpty(channelKey)){
                        reportBuilder.platform(channelKey).codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                reportAction(reportBuilder,StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Counts are saved per report type and channel. showNative reads them back through
                // loadCounts for the next ad slot's extra object.
                AdFrequencyCache.saveCounts(reportBuilder.getType(),channelKey,ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});

                reportSimpleAction(reportBuilder,StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The channel is sent to AdManager2 with event 2 after the click report, even when
                // the channel resolves to an empty value.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.expressShowEcpm(expressAd);
                if (ecpmInfo!=null){
                    String channelKey = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(channelKey,2);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String errorMessage, int errorCode) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String detail = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                // A render failure goes through the same formatted-error path as a load failure,
                // but with BANNER_RENDER_FAILED.
                reportFormattedError(FeedErrorCode.BANNER_RENDER_FAILED, errorCode, errorMessage);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});

                // The container is cleared before load() destroys the ad, so the destroyed ad's
                // view is no longer shown.
                if (container != null) {
                    container.removeAllViews();
                }
                // 释放当前广告
                load();
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }


    /**
     * Formats with the device's default Locale. The enum message, SDK code and SDK message are
     * combined into the text passed to the caller's onError.
     */
    private void reportFormattedError(FeedErrorCode error,int code, String message) {
        // 计算最终的错误信息
        String formattedMessage = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);

        // 记录日志或上报错误信息
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        // 调用回调接口，报告错误信息
        if (callback != null) {
            callback.onError(error.getErrorCode(), formattedMessage);
        }
    }

    /**
     * Used when there is no SDK code to include, so the caller receives the enum's own message
     * unchanged.
     */
    private void onLoadError(FeedErrorCode error) {
        String message = error.getMessage();
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (callback != null) {
            callback.onError(error.getErrorCode(), message);
        }
    }

    /**
     * Runs from the load callback. The interaction listener and dislike callback are set on the ad
     * before its view is taken.
     */
    private void attachAdView() {
        if (expressAd!=null){
            expressAd.setExpressInteractionListener(interactionListener);
            //设置dislike弹窗
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View bannerView = expressAd.getExpressAdView();
            // With no container or no view from the SDK, the ad is still set up but nothing is
            // displayed. removeAllViews keeps at most this one banner in the container.
            if (bannerView!=null && container!=null){
                container.removeAllViews();
                container.addView(bannerView);
            }
        }else {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void showNative(ViewGroup container, NativeAdListener callback) {
        this.container = container;
        this.callback = callback;
        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();
        // 创建TTAdNative对象，用于请求广告
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The code id comes from getSourceInfo(), the image size from adInfo, and the user id from
        // AdManager2's device identifier.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceIdentifier())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyCache.loadCounts(reportBuilder.getType()))
                        .build())
                .build();
        //创建广告的监听器
        setupListeners(adHolder);
        // Each call creates a new TTAdNative and new listeners, replacing the fields that
        // callbacks from earlier loads also read.
        mTTAdNative.loadBannerExpressAd(adSlot, this.loadListener);
    }

    @Override
    public void load() {
        // Does nothing before an ad has loaded. The field still holds its reference after destroy.
        if (this.expressAd != null) {
            expressAd.destroy();
        }
    }
}

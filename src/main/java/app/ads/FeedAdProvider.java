/*
 * Loads a single express-rendered feed ad through the ad SDK's mediation layer, draws it into a
 * caller-supplied container, and reports load, show, click and error events. onInit queues a fetch
 * on the CachedLoader, which calls load() on this Requester; load() hands the result back wrapped
 * in a ValueHolder. loadRewardVideo records the target container and queues a listener, and
 * reportSuccess attaches callbacks to the delivered ad and starts rendering. The container and
 * feedAd fields are shared by the callbacks, so container must be set before rendering completes.
 * release() destroys whatever ad reportSuccess stored.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ad.error.FeedErrorCode;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import analytics.Analytics;
import ad.bidding.AdFrequencyCache;
import ad.bidding.BiddingEcpmTracker;
import ads.bridge.AdManager2;
import config.StringFogDecoder;
import feed.FeedConfig;
import app.ads4.AdInitCallback;
import app.ads4.RewardVideoLoader;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;

public class FeedAdProvider extends AdDisplayReporter implements RewardVideoLoader, AdInitCallback, CachedLoader.Requester<ValueHolder<TTFeedAd>, RewardVideoLoader.RewardVideoListener> {

    /**
     * Built with the source channel and ad id, with a null id replaced by an empty string; it
     * drives fetching through load() and delivery through reportSuccess/reportError.
     */
    private final CachedLoader<ValueHolder<TTFeedAd>, RewardVideoListener> loader;
    /**
     * Overwritten on every loadRewardVideo call, so the dislike and render callbacks always act on
     * the most recently supplied container.
     */
    private ViewGroup container;
    /**
     * Set only in reportSuccess, even when its value is null; release() and the bid-loss report in
     * onAdShow read it.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdProvider(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);

        // Assigns the inherited reportBuilder, which every report call reuses and onAdShow mutates
        // with platform, code id and eCPM.
        reportBuilder = AdReportBuilder.create(params, 0, getSourceInfo());
        loader = new CachedLoader<>(getSourceInfo().getChannel(), 0, Objects.requireNonNullElse(getSourceInfo().getAdId(), ""));
    }

    @Override
    public void showRewardVideo(ViewGroup container, @NonNull RewardVideoListener listener) {
        // Passing true skips loader.stop(), so a show request does not interrupt an in-flight
        // load.
        loadRewardVideo(container, listener, true);
    }

    //region CachedLoader.Requester
    @Override
    public void load(CachedLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {

        // Created before the request so that the same holder keys BiddingEcpmTracker here and
        // again in reportSuccess, and is also the object returned to the callback.
        ValueHolder<TTFeedAd> slotHolder = new ValueHolder<>();

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(getActivity());

        AdSlot.Builder builder = new AdSlot.Builder();
        // The width is adInfo's pixel width converted to dp; height 0 is passed as the second size
        // argument; ad count 1 matches using only list element 0 below.
        builder.setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setAdCount(1).setUserID(AdManager2.getInstance().getDeviceIdentifier());

        MediationAdSlot.Builder builder1 = new MediationAdSlot.Builder();
        // Three extras go into the mediation slot: a muted auto-play video option, the stored
        // frequency counts for this report type, and the bidding parameters tied to slotHolder.
        builder1.setExtraObject(StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{})
                , new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build());

        builder1.setExtraObject(StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{})
                , AdFrequencyCache.loadCounts(reportBuilder.getType()));

        builder1.setExtraObject(StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{})
                , BiddingEcpmTracker.forAdSpace(slotHolder).getParams());

        AdSlot adSlot = builder.setMediationAdSlot(builder1.setBidNotify(true).build()).build();

        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The callback receives the FEED_LOAD_ERROR code rather than the SDK's code i; the
                // SDK code and text appear only inside the formatted message.
                String message = String.format(Locale.getDefault(), StringFogDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        FeedErrorCode.FEED_LOAD_ERROR.getMessage(), i, s);
                if (callback != null) {
                    callback.error(FeedErrorCode.FEED_LOAD_ERROR.getErrorCode(), message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list are both reported as FEED_EMPTY_AD.
                if (list == null || list.isEmpty()) {
                    FeedErrorCode e = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(e.getErrorCode(), e.getMessage());
                    }
                    return;
                }
                // With a null callback, the ad is neither stored in the holder nor delivered.
                if (callback != null) {
                    TTFeedAd ad = list.get(0);
                    slotHolder.setValue(ad);
                    callback.onSuccess2(getSourceInfo().getAdId(), slotHolder);
                }
            }
        });
    }

    @Override
    public void loadRewardVideo(ViewGroup container, @NonNull RewardVideoListener listener, boolean isImmediate) {
        this.container = container;
        // A non-immediate request stops the loader before queueing the listener; an immediate one
        // only queues it.
        if (!isImmediate) {
            loader.stop();
        }
        loader.enqueueCallback(this, listener);
    }

    @Override
    public void onInit(@NonNull FeedConfig config) {
        loader.enqueue(this, config);
    }

    @Override
    public void release() {
        // Does nothing unless reportSuccess has stored a holder that contains an ad.
        if (feedAd != null) {
            TTFeedAd adObject = feedAd.getValue();
            if (adObject != null) {
                adObject.destroy();
            }
        }
    }

    @Override
    public void reportSuccess(ValueHolder<TTFeedAd> holder, RewardVideoListener listener) {
        // Stored before the null check so the holder is kept on every path, including the failure
        // paths below.
        feedAd = holder;
        TTFeedAd ad = holder.getValue();
        // Only this null-ad case goes through reportError, which also logs the failure; the
        // non-express and missing-manager branches below notify the listener directly without
        // logging.
        if (ad == null) {
            FeedErrorCode e = FeedErrorCode.FEED_UNKNOWN_ERROR;
            reportError(e.getErrorCode(), e.getMessage(), listener);
            return;
        }
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // only express (template) feed ads are supported
            if (mediationManager.isExpress()) {
                // The callbacks and bid results are attached before render(), because render()
                // triggers the render listener that places the view and later fires onAdShow.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                BiddingEcpmTracker.forAdSpace(holder).updateFromBidResults(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.render();
            } else {
                FeedErrorCode e = FeedErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(e.getErrorCode(), e.getMessage());
                }
            }
        } else {
            FeedErrorCode e = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(e.getErrorCode(), e.getMessage());
            }
        }
    }

    //endregion

    //region helpers
    @Override
    public void reportError(int code, String message, RewardVideoListener callback) {
        // Logs the failure message through the shared reportBuilder first, then forwards the code
        // and message to the callback if there is one.
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{}),

                StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing any dislike option clears the whole container; onShow and onCancel are
                // deliberately empty.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, RewardVideoListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {

                FeedErrorCode e = FeedErrorCode.FEED_RENDER_FAILED;
                // The message combines the FEED_RENDER_FAILED text with the SDK's render code and
                // message, while the listener gets the FEED_RENDER_FAILED code.
                String errorMessage = String.format(Locale.getDefault(), StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{}), e.getMessage(), code, message);

                if (listener != null) {
                    listener.onError(e.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean customView) {
                // Uses the ad's own view rather than the view argument, and returns without
                // notifying anyone if it is null.
                View express = feedAd.getAdView();
                if (express == null) return;

                // An Android view can have only one parent, so it is detached first; otherwise
                // addView would throw IllegalStateException.
                ViewParent parent = express.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(express);
                }

                container.removeAllViews();
                container.addView(express);
            }

            @Override
            public void onAdShow() {
                AdSelector.addOverlay(container);

                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.feedShowEcpm(feedAd);
                // If the ad has no eCPM info, channel, requestId and ecpm all stay null, and
                // getOrCreateRequestId and the reports receive nulls.
                String channel = null, requestId = null, ecpm = null;
                if (ecpmInfo != null) {
                    channel = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are updated only for a non-empty resolved channel, but
                    // ecpm is recorded whenever eCPM info exists.
                    if (!DeviceUtils2.isEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(ecpmInfo.getSlotId()).extValue(StringFogDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                String rid = getOrCreateRequestId(channel, requestId);
                Analytics.getInstance().recordWithEcpm(rid, 5, ecpm, channel);

                reportAction(reportBuilder, StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{}), StringFogDecoder.decode(
                        new byte[]{},
                        new byte[]{}), "", rid);

                // Saves the counts under the same report type that load() reads through
                // loadCounts, so the next request carries them.
                AdFrequencyCache.saveCounts(reportBuilder.getType(), channel, ecpm);
                // FeedAdProvider.this is required because the parameter feedAd, a TTFeedAd,
                // shadows the holder field; the tracker is keyed by the holder, as in load().
                BiddingEcpmTracker.forAdSpace(FeedAdProvider.this.feedAd).reportBidLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Looks up the eCPM info the same way onAdShow does, but only to get the channel
                // and request id; the reportBuilder fields are not changed here.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.feedShowEcpm(feedAd);
                String channel = null, requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    channel = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String rid = getOrCreateRequestId(channel, requestId);
                Analytics.getInstance().record(rid, 5, channel);

                reportSimpleAction(reportBuilder, StringFogDecoder.decode(
                                new byte[]{},
                                new byte[]{}),

                        StringFogDecoder.decode(
                                new byte[]{},
                                new byte[]{}), "");

                AdManager2.getInstance().reportPlatformEvent(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }
    //endregion
}

/*
 * Loads a full-screen video ad through the mediation SDK and shows it once it is cached, reporting
 * show, click and error events along the way. Requests go through a CachedLoader. onInit and
 * showInterstitial hand this object to the loader, and load fetches the ad and reports back
 * through a callback. reportSuccess then takes the filled ValueHolder together with the caller's
 * listener. reportSuccess attaches interaction callbacks that route to the handle methods, then
 * shows the ad. The ValueHolder created in load also keys BiddingEcpmTracker, so the bid
 * parameters sent with the request and the bid results read later share one entry.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.bidding.AdFrequencyCache;
import ad.bidding.BiddingEcpmTracker;
import ad.error.FeedErrorCode;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import ads.bridge.AdManager2;
import app.ads4.AdInitCallback;
import app.ads4.InterstitialAdLoader;
import analytics.Analytics;
import feed.FeedConfig;
import app.util5.AdEcpmHelper;
import app.util5.DeviceUtils2;
import config.StringFogDecoder;

/**
 * Implements the CachedLoader requester hooks load, reportSuccess and reportError, with the ad
 * kept in a ValueHolder and events going to an InterstitialAdListener.
 */
public class PangleFullScreenAd extends AdDisplayReporter
        implements InterstitialAdLoader, AdInitCallback, CachedLoader.Requester<ValueHolder<TTFullScreenVideoAd>, InterstitialAdLoader.InterstitialAdListener> {

    /**
     * Keyed by channel, ad type id and ad id. It gets a config from onInit and listeners from
     * showInterstitial.
     */
    private final CachedLoader<ValueHolder<TTFullScreenVideoAd>, InterstitialAdListener> loader;

    public PangleFullScreenAd(
            AdRequestParams params,
            AdInfo adInfo,
            Activity activity,
            boolean supportPreload) {

        super(params, adInfo, activity, supportPreload);
        // Built after super because it reads getSourceInfo; every report in this class writes
        // through this builder.
        this.reportBuilder = AdReportBuilder.create(params, getAdTypeId(), getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes the empty string, so the loader key never holds null.
        loader = new CachedLoader<>(
                channel,
                getAdTypeId(),
                adId == null ? "" : adId
        );
    }

    /**
     * Runs when the ad appears. It stops the pending request, reads the shown ad's ecpm info, and
     * reports the show to Analytics, the bid tracker, the listener and the frequency cache. With
     * no ecpm info, the platform, request id and ecpm all stay null, and getOrCreateRequestId
     * receives two nulls.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> entry,
                            InterstitialAdListener listener) {

        TTFullScreenVideoAd ad = entry.getValue();
        // Stops adLoader, if one is set, before any reporting.
        releaseRequest();

        MediationAdEcpmInfo info = AdEcpmHelper.fullScreenShowEcpm(ad);
        String cachePlatform = null;
        String reqId = null;
        String ecpm = null;

        if (info != null) {
            cachePlatform = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
            // Platform and code id change only when a channel name resolves. The request id and
            // ecpm are taken whenever info exists.
            if (!DeviceUtils2.isEmpty(cachePlatform)) {
                this.reportBuilder.platform(cachePlatform).codeId(info.getSlotId())
                        .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = info.getRequestId();
            ecpm = info.getEcpm();
            reportBuilder.ecpm(ecpm);
        }
        String reqId2 = getOrCreateRequestId(cachePlatform, reqId);
        Analytics.getInstance().reportShow(reqId2, getSdkType(), ecpm, cachePlatform);
        // Passes the shown ecpm, possibly null, to the tracker for this same entry, which load
        // used when it built the slot's bid parameters.
        BiddingEcpmTracker.forAdSpace(entry).reportBidLoss(ecpm);

        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        reportAction(reportBuilder, getChannelName(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", reqId2);
        // Saves counts under the report type; load reads them back through loadCounts and attaches
        // them to the next request's slot.
        AdFrequencyCache.saveCounts(reportBuilder.getType(), cachePlatform, ecpm);
    }

    /**
     * Reports a click. A simple action comes first, then Analytics and AdManager2 with the request
     * id and platform from the ad's ecpm info, both null when that info is missing, and finally
     * the listener.
     */
    private void handleClick(TTFullScreenVideoAd ad,
                             InterstitialAdListener listener) {

        reportSimpleAction(reportBuilder, getChannelName(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        String reqId = null;
        String platform = null;

        MediationAdEcpmInfo info = AdEcpmHelper.fullScreenShowEcpm(ad);
        if (info != null) {
            reqId = info.getRequestId();
            platform = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
        }

        String reqId2 = getOrCreateRequestId(platform, reqId);
        Analytics.getInstance().reportClick(reqId2, getSdkType(), platform);
        AdManager2.getInstance().reportPlatformEvent(platform, getAdTypeId());

        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void handleSkip(InterstitialAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Reads the slot id, or null when there is no ecpm info, and passes it to the listener's
     * onAdLoaded. Only after that is the mediation manager destroyed, so the info is read while
     * the manager still exists.
     */
    private void handleClose(TTFullScreenVideoAd ad, InterstitialAdListener listener) {

        MediationAdEcpmInfo info = AdEcpmHelper.fullScreenShowEcpm(ad);
        String reqId = (info != null) ? info.getSlotId() : null;


        if (listener != null) {
            listener.onAdLoaded(reqId);
        }

        destroyMediation(ad);
    }

    /**
     * Does nothing when the ad or its mediation manager is null.
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager manager =
                    ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    private void releaseRequest() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Requests one full-screen video ad and answers through callback: onSuccess2 with the filled
     * entry once the ad is cached and its manager is ready, otherwise error. The empty entry is
     * created first because it keys the bid tracker whose parameters go into the slot.
     */
    @Override
    public void load(CachedLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        ValueHolder<TTFullScreenVideoAd> entry = new ValueHolder<>();

        TTAdNative ttAd = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.forAdSpace(entry).getParams())
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.loadCounts(reportBuilder.getType()));

        // Reward fields are set only for a positive amount; a null adInfo or an amount of zero or
        // less leaves them unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        // Uses the source ad id as the code id, a fixed vertical orientation, and the device
        // identifier as the user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getDeviceIdentifier())
                .build();

        ttAd.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

                FeedErrorCode errorCode = FeedErrorCode.INTERACTION_LOAD_ERROR;

                // Combines the error code's own message with the SDK's numeric code and message,
                // using the default locale.
                String errorMessage = String.format(
                        Locale.getDefault(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(),
                        code,
                        message
                );

                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The entry is filled and delivered only when the mediation manager reports ready.
                // Otherwise INTERACTION_NOT_READY is reported and the ad is destroyed. With a null
                // callback, a ready ad is neither delivered nor destroyed.
                MediationBaseManager manager = ad != null ? ad.getMediationManager() : null;
                if (manager != null && manager.isReady()) {
                    if (callback != null) {
                        entry.setValue(ad);
                        callback.onSuccess2(getSourceInfo().getAdId(), entry);
                    }
                } else {
                    FeedErrorCode errorCode = FeedErrorCode.INTERACTION_NOT_READY;

                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }

                    destroyMediation(ad);
                }
            }
        });
    }

    /**
     * Fixed SDK type passed to the Analytics show and click reports.
     */
    public int getSdkType() {
        return 4;
    }

    public String getChannelName() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ad type id used for the loader key, the report builder and platform events.
     */
    public int getAdTypeId() {
        return 7;
    }

    /**
     * Stops adLoader, records a simple action carrying the message, then forwards the code and
     * message to the listener if there is one.
     */
    @Override
    public void reportError(int errCode, String message,
                          InterstitialAdLoader.InterstitialAdListener adListener) {
        releaseRequest();
        reportSimpleAction(
                reportBuilder,
                getChannelName(),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                message
        );

        if (adListener != null) {
            adListener.onError(errCode, message);
        }
    }

    @Override
    public void onInit(@NonNull FeedConfig config) {
        // Hands this requester and the config to the loader.
        loader.enqueue(this, config);
    }

    /**
     * An entry without an ad is reported as INTERACTION_UNKNOWN_ERROR and nothing is shown.
     * Otherwise bid results are recorded for the entry, then the interaction listener is attached
     * before showFullScreenVideoAd, so the show callback reaches handleShow.
     */
    @Override
    public void reportSuccess(
            ValueHolder<TTFullScreenVideoAd> entry,
            InterstitialAdListener adListener) {

        TTFullScreenVideoAd ad = entry.getValue();

        if (ad == null) {
            FeedErrorCode errorCode = FeedErrorCode.INTERACTION_UNKNOWN_ERROR;
            reportError(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }

        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            BiddingEcpmTracker.forAdSpace(entry).updateFromBidResults(mediationManager.getBestEcpm(),
                    mediationManager.getCacheList());
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                PangleFullScreenAd.this.handleShow(entry, adListener);
            }

            @Override
            public void onAdVideoBarClick() {
                PangleFullScreenAd.this.handleClick(ad, adListener);
            }

            @Override
            public void onAdClose() {
                PangleFullScreenAd.this.handleClose(ad, adListener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                PangleFullScreenAd.this.handleSkip(adListener);
            }
        });

        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void load(@NonNull InterstitialAdListener listener) {
        // Delegates with preload true, so the loader is not stopped before the listener is queued.
        showInterstitial(listener, true);
    }

    @Override
    public void showInterstitial(@NonNull InterstitialAdListener listener, boolean preload) {
        scheduleShow();
        // With preload false, any loader work is stopped before the listener is queued.
        if (!preload) {
            loader.stop();
        }
        loader.enqueueCallback(this, listener);
    }
}

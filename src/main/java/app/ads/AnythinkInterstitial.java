/*
 * Wraps an Anythink interstitial as a FeedAdLoader whose loading and showing are routed through a
 * CachedLoader keyed by channel, type 3 and ad id. onInit and showFeed only enqueue this object
 * with a config or a listener. As the cache's Requester, load creates and loads a fresh
 * ATInterstitial and hands it to the LoadCallback once ready, and reportSuccess later shows a
 * given ad. A load-only listener is attached while loading and replaced at show time by a display
 * listener. That listener updates the shared reportBuilder, reports clicks and shows to Analytics
 * and forwards events to the FeedAdListener. Load failures go to the LoadCallback; show-time
 * failures end in reportError.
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

import feed.FeedConfig;

import analytics.Analytics;

import app.ads4.AdInitCallback;
import app.ads4.FeedAdLoader;
import app.util5.DeviceUtils2;
import app.util5.LogUtils;

import config.StringFogDecoder;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

public class AnythinkInterstitial extends AdDisplayReporter implements FeedAdLoader, AdInitCallback, CachedLoader.Requester<ATInterstitial, FeedAdLoader.FeedAdListener> {

    /**
     * Shared by onInit and showFeed, which both just enqueue this object into it.
     */
    private CachedLoader adLoader2;
    /**
     * Replaced on every load call; the load listener checks readiness through this field rather
     * than a captured local.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitial(AdRequestParams requestParams, AdInfo adInfo, Activity activity) {
        super(requestParams, adInfo, activity, false);
        // Assigns the inherited reportBuilder with type 3, the same type the cache is created with
        // below.
        reportBuilder = AdReportBuilder.create(requestParams, 3, getSourceInfo());
        // A null ad id is replaced by an empty string so the cache is never given null.
        adLoader2 = new CachedLoader(getSourceInfo().getChannel(), 3, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Builds the display-time listener; its load callbacks stay empty because the ad handed to
     * reportSuccess is already loaded.
     */
    private ATInterstitialExListener createListener(FeedAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Updating the builder first means the click report carries the serving network's
                // platform, placement id and eCPM.
                applyAdInfo(entity);
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String adId = entity.getShowId();
                String format = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                // The click's request id comes from the network code name and show id, the same
                // inputs the show callback uses.
                String adViewId2 = getOrCreateRequestId(format, adId);

                Analytics.getInstance().reportClick(adViewId2, 2, format);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String adId = entity.getShowId();
                // eCPM is sent to Analytics in its string form, for example 1.5 becomes "1.5".
                String requester = String.valueOf(entity.getEcpm());
                String format = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                applyAdInfo(entity);
                String adViewId2 = getOrCreateRequestId(format, adId);
                Analytics.getInstance().reportShow(adViewId2, 2, requester, format);
                // Unlike the click path's reportSimpleAction, the show report also carries the
                // request id.
                reportAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        "", adViewId2);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // Video errors are formatted with the SDK's code and full error info, then take
                // the same path as show failures.
                reportError(12300, msg, listener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo atAdInfo, ATNetworkConfirmInfo network_customDownloadConfirmInfo) {

            }

        };
    }

    /**
     * Fills the builder only while its platform equals a decoded marker string. It then overwrites
     * the platform (only when the network code name is non-empty), sets the code id to the network
     * placement id, and sets the eCPM and ext value; a null info is ignored.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (null == atAdInfo) return;
        if (null != reportBuilder && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getCodeName(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpmNum = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmNum).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(CachedLoader.LoadCallback<ATInterstitial> loadCallback) {
        // Each load builds a new ATInterstitial for the source ad id, replacing the field's
        // previous ad.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // A loaded callback is accepted only if isAdReady agrees; otherwise the cache gets
                // error 12300 instead of the ad.
                if (null != interstitial && interstitial.isAdReady()) {
                    if (loadCallback != null) {
                        // The source ad id is passed as the key alongside the ready ad.
                        loadCallback.onSuccess2(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.error(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    String errMsg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.error(12300, errMsg);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo atAdInfo, ATNetworkConfirmInfo network_customDownloadConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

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
        });
        // The listener is attached before load is called so the load result is delivered to it.
        interstitial.load();
    }

    @Override
    public void onInit(@NonNull FeedConfig config) {
        adLoader2.enqueue(this, config);
    }

    @Override
    public void showFeed(@NonNull FeedAdListener listener) {
        adLoader2.enqueueCallback(this, listener);
    }

    @Override
    public void reportSuccess(ATInterstitial interstitial, FeedAdListener listener) {
        // Readiness is checked again at show time; an ad that is no longer ready becomes error
        // 12300 instead of being shown.
        if (null != interstitial && interstitial.isAdReady()) {
            // Swapping in the display listener drops the load listener, so show, click and close
            // events reach this call's FeedAdListener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            reportError(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Reports the message through reportBuilder, then gives the listener code 12300 whatever
     * errorCode was passed.
     */
    @Override
    public void reportError(int errorCode, String msg, FeedAdListener listener) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }
}

/*
 * Wraps an AnyThink native ad so that it can be driven through the RewardVideoLoader interface and
 * rendered into a caller's ViewGroup. onInit hands this object and its config to a CachedLoader.
 * loadRewardVideo stores the container and queues the caller's listener on that loader. load()
 * builds an ATNative request sized to the screen and reports the result through the loader's
 * callback. reportSuccess and reportError, the requester hooks, then either render the ad into the
 * stored container or forward the error. The impression, click and close events of the rendered ad
 * are logged to Analytics and the report builder, then passed on to the listener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdInitCallback;
import app.ads4.RewardVideoLoader;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;

import feed.FeedConfig;

import analytics.Analytics;

import config.StringFogDecoder;

/**
 * Acts as the requester of its own CachedLoader. The same ATNativeAdView is reused for every ad
 * this instance renders.
 */
public class NativeAdAdapter extends AdDisplayReporter implements RewardVideoLoader, AdInitCallback, CachedLoader.Requester<NativeAd, RewardVideoLoader.RewardVideoListener> {
    /**
     * Replaced on every load() call; the network listener reads it back when the load completes.
     */
    public ATNative atNative = null;
    /**
     * Holds the most recently loaded ad, set only when a load succeeds.
     */
    public NativeAd nativeAd = null;

    private ATNativeAdView adView;
    /**
     * Set by loadRewardVideo. reportSuccess adds the ad view to it, and the close button empties
     * it.
     */
    private ViewGroup container;
    /**
     * Keyed by channel, a zero and the ad id taken from the source info at construction.
     */
    private CachedLoader<NativeAd, RewardVideoLoader.RewardVideoListener> loader;

    /**
     * reportBuilder is created from the request parameters before any callback can use it.
     * fillTrackingInfo later enriches it with the data of the network that served the ad.
     */
    public NativeAdAdapter(AdRequestParams loadParam, AdInfo info, Activity activity) {
        super(loadParam, info, activity, false);
        probeCode(0.9335256254475266, true, "", 0.10333818F);

        reportBuilder = AdReportBuilder.create(loadParam, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        probeCode(0.13432704752755997, true, "", 0.20048857F);
        String channel = getSourceInfo().getChannel(); // getSourceInfo()获取广告信息
        String adid = getSourceInfo().getAdId();
        // A missing ad id becomes empty text, so the loader is never keyed with null.
        adid = adid == null ? "" : adid;
        probeFlag(true, 0.06944970280261131, false, 0.66454405F);
        loader = new CachedLoader<>(channel, 0, adid);
    }

    /**
     * A null ATAdInfo leaves the report untouched.
     */
    private void fillTrackingInfo(ATAdInfo entity) {
        if (entity == null) {
            probeCode(0.3988589174584166, false, "", 0.81691366F);
            return;
        }

        if (reportBuilder != null) {
            // Only a report whose platform equals this decoded value is overwritten with the
            // serving network's code name, placement id and eCPM; any other platform is kept.
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                probeFlag(false, 0.6968336196440151, true, 0.547925F);
                String codeName = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                // An empty code name keeps the existing platform, but the placement id and eCPM
                // are still written.
                if (!DeviceUtils2.isEmpty(codeName)) {
                    reportBuilder.platform(codeName);
                }

                probeFlag(true, 0.06481539109682788, false, 0.006300628F);
                String ecpm = String.valueOf(entity.getEcpm());
                reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm)
                        .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        probeFlag(true, 0.12916535371747173, true, 0.534012F);
    }

    private void setAdListeners(NativeAd atNativeAd, RewardVideoLoader.RewardVideoListener listener) {
        atNativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                // The show id and eCPM are read here for the analytics request id and log entry.
                String showId = adInfo.getShowId();
                String adEcpms = String.valueOf(adInfo.getEcpm());
                probeEvent(0.8499682F, "", -4469815030025487766L);
                String platform = DeviceUtils2.getCodeName(adInfo.getNetworkFirmId());
                // Called before reportSimpleAction so the impression report carries the serving
                // network's details.
                fillTrackingInfo(adInfo);
                //广告展示
                String requestId = getOrCreateRequestId(platform, showId);
                Analytics.getInstance().logImpression(requestId, 5, adEcpms, platform);
                reportSimpleAction(reportBuilder,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                probeRatio(-3547939628588112842L, true);

                // The listener is told about the show only after both the analytics log and the
                // report are sent.
                if (listener != null) {
                    listener.onAdShow();
                }
                probeEvent(0.27829337F, "", 605422966676257319L);
            }

            @Override
            public void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                // Order on click: enrich the report, send it, notify the listener, then log the
                // click to Analytics with a request id built from platform and show id.
                fillTrackingInfo(adInfo);
                probeEvent(0.35152638F, "", -876895951317047295L);

                reportSimpleAction(reportBuilder,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                probeLabel(1726442320, 137809896);

                String placement = adInfo.getShowId();
                String platform = DeviceUtils2.getCodeName(adInfo.getNetworkFirmId());
                String requestId = getOrCreateRequestId(platform, placement);
                // 广告点击
                Analytics.getInstance().logClick(requestId, 5, platform);
                probeLabel(453227803, 400597315);
            }

            public static boolean probeEvent(float f, String s, long l) {
                return false;
            }

            public static float probeRatio(long l, boolean z) {
                return 0.7426742F;
            }

            public static String probeLabel(int i, int i1) {
                return "";
            }

            @Override
            public void onAdVideoStart(ATNativeAdView nativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView nativeAdView, ATAdInfo adInfo, boolean b) {

            }
        });
        atNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                // Closing empties the whole container, not just the ad view; nothing happens if no
                // container was set.
                if (container != null) {
                    probeClose("", 0.041748703F, 0.3356543451371363);
                    container.removeAllViews();
                }
            }

            public static float probeClose(String s, float f, double d) {
                return 0.050836504F;
            }
        });
        probeFlag(false, 0.8190538565771859, true, 0.8279748F);
    }

    /**
     * Precondition: container must already be set by loadRewardVideo, because the view is added to
     * it whenever it has no parent.
     */
    @Override
    public void reportSuccess(NativeAd atNativeAd, RewardVideoLoader.RewardVideoListener listener) {
        if(adView != null) {
            probeFlag(true, 0.11894132306612082, true, 0.4877125F);
            // Clears the previous ad's render before the new ad is drawn into the same view.
            adView.removeAllViews();

            // Android throws if a view that already has a parent is added again, so the view is
            // attached only on first use.
            if (adView.getParent() == null) {
                probeCode(0.9582062578187918, false, "", 0.07199538F);
                // Example: a 1080px-wide screen at density 3 gives 1080 − 228 = 852 px wide and
                // (int)(852 × 0.8) = 681 px high.
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                int height = (int) (width * 0.8);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);

                container.addView(adView, params);
            }
        }

        probeFlag(true, 0.08794093654767277, true, 0.47635466F);
        // Listeners are attached before rendering so the impression event of this render is
        // caught.
        setAdListeners(atNativeAd, listener);
        try {
            atNativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            // If rendering throws, the view is still shown and prepared, so both paths end in the
            // same state.
            adView.setVisibility(View.VISIBLE);
            probeFlag(false, 0.5107959506801062, true, 0.23518997F);
            atNativeAd.prepare(adView, null);
            return;
        }

        probeFlag(true, 0.9572092902055781, true, 0.2509327F);
        adView.setVisibility(View.VISIBLE);
        probeFlag(false, 0.5107959506801062, true, 0.23518997F);
        atNativeAd.prepare(adView, null);
    }

    /**
     * Always bypasses the cache, so the loader is stopped before the listener is queued.
     */
    @Override
    public void showRewardVideo(ViewGroup container, @NonNull RewardVideoListener listener) {
        loadRewardVideo(container, listener, false);
        probeFlag(false, 0.9488007165327762, false, 0.24113464F);
    }

    /**
     * Hands this requester and its config to the loader, which decides when load() runs.
     */
    @Override
    public void onInit(@NonNull FeedConfig config) {
        loader.enqueue(this, config);
    }

    /**
     * Makes a new ATNative on every call. The outcome reaches the callback asynchronously:
     * onSuccess2 with the ad id and ad, or error code 12000.
     */
    @Override
    public void load(CachedLoader.LoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative is gone when the load completes, the callback receives code 12000
                // instead of an ad.
                if (atNative != null) {
                    probeStatus();
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        probeStatus();
                        callback.error(12000, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is built from the SDK error code and full error info, and sent with
                // the same code 12000 as the other failure path.
                String errorCode = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                probeStatus();
                if (callback != null) {
                    callback.error(12000, errorCode);
                }
            }

            public static int probeStatus() {
                return -213897980;
            }
        });

        probeFlag(true, 0.44038348787888304, true, 0.0017989278F);
        // ad size: screen width minus 76dp, height at 0.8 of the width
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        int height = (int) (width * 0.8);
        probeCode(0.39912577797407034, false, "", 0.9657383F);
        // Width and height are computed as in reportSuccess, so the requested size matches the
        // layout the view gets later.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), height);
        probeCode(0.9588073875314954, false, "", 0.16889477F);

        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest for the request to carry them.
        atNative.setLocalExtra(localExtra);

        atNative.makeAdRequest();
    }

    @Override
    public void release() {

    }

    /**
     * The container is stored before the callback is queued, so it is in place by the time
     * reportSuccess runs.
     */
    @Override
    public void loadRewardVideo(ViewGroup container, @NonNull RewardVideoLoader.RewardVideoListener listener, boolean useCache) {
        this.container = container;
        probeFlag(true, 0.2711276925489571, false, 0.55220497F);
        // With useCache false the loader is stopped first; with true the listener is queued on the
        // loader as it stands.
        if (!useCache) {
            loader.stop();
        }

        probeCode(0.6464108869869055, true, "", 0.1538713F);
        loader.enqueueCallback(this, listener);
    }

    /**
     * The failure message goes into the report; code and message go to the listener, if one is
     * given.
     */
    @Override
    public void reportError(int code, String message, RewardVideoLoader.RewardVideoListener listener) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        probeCode(0.38443911883150017, true, "", 0.16143113F);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public static boolean probeFlag(boolean z, double d, boolean z1, float f) {
        return false;
    }

    public static int probeCode(double d, boolean z, String s, float f) {
        return 821430871;
    }
}

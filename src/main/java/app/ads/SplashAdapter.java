/*
 * Adapts an ATSplashAd from the AnyThink SDK to the app's banner-loader interface and reports its
 * lifecycle to analytics. onInit hands this adapter and the config to a CachedLoader, which uses
 * load() to build and fetch an ATSplashAd. loadBanner records the target container, rejects
 * missing or hidden ones, and queues the caller's listener on the same loader. The loader answers
 * through reportSuccess or reportError: a success swaps in a listener from createListener and
 * shows the ad in the stored container once. The container, isShown, splashAd and the inherited
 * reportBuilder are shared by all these paths.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads4.AdInitCallback;
import app.ads4.BannerAdLoader;
import analytics.Analytics;
import ad.bidding.AdViewHelper;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import feed.FeedConfig;
import config.StringFogDecoder;
import app.util5.DeviceUtils2;
import app.util5.LogUtils;

public class SplashAdapter extends AdDisplayReporter implements BannerAdLoader,
        AdInitCallback, CachedLoader.Requester<ATSplashAd, BannerAdLoader.BannerAdListener2> {
    /**
     * Passed to the ATSplashAd constructor as its fetch timeout: 10000 ms, so 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Built once per adapter from the channel, the constant 1 and the ad id; every load and every
     * queued listener goes through it.
     */
    private final CachedLoader<ATSplashAd, BannerAdLoader.BannerAdListener2> loader;
    /**
     * Set only by loadBanner; the load callbacks use it to post errors onto its thread, and
     * reportSuccess and onAdShow use it to show and measure the ad. While it is null, load errors
     * go to the callback directly.
     */
    private ViewGroup container;
    /**
     * Set after the first show and never cleared, so each adapter shows at most one ad.
     */
    private boolean isShown;
    /**
     * Overwritten on every load(); the load listener reads this field when loading finishes, so it
     * hands over whichever ad the latest load created.
     */
    public ATSplashAd splashAd;

    /**
     * Creates one report builder and one loader per adapter; a null ad id is swapped for an empty
     * string so the loader never receives null.
     */
    public SplashAdapter(AdRequestParams params, AdInfo info, String id, Activity context) {
        super(params, info, context, false);
        isShown = false;
        AdReportBuilder reportBuilder = AdReportBuilder.create(params, 1,
                getSourceInfo());
        // Stored in the inherited field so every later report in this class reuses the same
        // builder.
        this.reportBuilder = reportBuilder;

        String p = getSourceInfo().getChannel();
        String s = getSourceInfo().getAdId();
        if (s == null) s = "";
        this.loader = new CachedLoader<>(p, 1, s);
    }

    @Override
    public void destroy() {
    }

    /**
     * Same as loadBanner with isCache false, so the loader is stopped before the listener is
     * queued.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener2 listener) {
        loadBanner(container, listener, false);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener2 listener, boolean isCache) {
        // Reported before the container check, so rejected requests are counted too.
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
        this.container = container;
        // if missing or not visible, we will not show it
        if (container == null || container.getVisibility() != View.VISIBLE) {
            // Fails at once with code 12100, without touching the loader.
            listener.onError(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Only a non-cache request stops the loader; a cache request just queues the listener.
        if (!isCache) {
            loader.stop();
        }
        // This adapter is passed as the Requester, so results come back through reportSuccess or
        // reportError.
        loader.enqueueCallback(this, listener);
    }

    @Override
    public void load(CachedLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call builds a fresh ad whose listener forwards only load results; success passes
        // the ad id and the ad to the callback.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(),
                new ATSplashExListener() {
                    @Override
                    public void onAdLoaded(boolean b) {
                        if (callback != null) {
                            callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                        }
                    }

                    @Override
                    public void onAdLoadTimeout() {
                        // With a container the error is posted to its message queue, otherwise the
                        // callback runs on the calling thread.
                        if (container != null) {
                            container.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.error(12100,
                                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                        } else {

                            if (callback != null) {
                                callback.error(12100,
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onAdShow(ATAdInfo atAdInfo) {
                    }

                    @Override
                    public void onAdClick(ATAdInfo atAdInfo) {
                    }

                    @Override
                    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    }

                    @Override
                    public void onNoAdError(AdError adError) {
                        if (callback != null) {
                            // The message is formatted from the SDK error code and its full error
                            // text before being delivered.
                            String errorMessage = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                            if (container != null) {
                                container.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.error(12100, errorMessage);
                                        }
                                    }
                                });
                            } else {
                                if (callback != null) {
                                    callback.error(12100, errorMessage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                    }
                }, TIMEOUT_MS, null);
        // Local extras carry the width and height from adInfo plus a true flag; they are set
        // before loadAd so the request includes them.
        Map<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void onInit(@NonNull FeedConfig config) {
        // Gives the loader this adapter as Requester together with the config, which lets the
        // loader call load().
        loader.enqueue(this, config);
    }

    @Override
    public void reportSuccess(ATSplashAd newAd, BannerAdLoader.BannerAdListener2 listener) {
        // Once an ad has been shown, later ads are dropped and the listener receives no callback.
        if (isShown) return;

        // replace the ad's own listener through reflection so its events reach the given listener
        try {
            Class<?> clazz = newAd.getClass();
            Field fieldListener = clazz.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fieldListener.setAccessible(true);
            // The listener from createListener replaces the load-time one, so show, click and
            // dismiss events go to the given listener.
            ATSplashExListener splashExListener = createListener(listener);
            fieldListener.set(newAd, splashExListener);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        newAd.show(getActivity(), container);
        // Set after show(); onAdShow forwards to the listener only while this flag is true.
        isShown = true;
    }

    /**
     * Builds the listener used once the ad is displayed; its load and error callbacks are empty
     * because loading has already finished.
     */
    private ATSplashExListener createListener(BannerAdListener2 listener){
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String adId = atAdInfo.getShowId();
                String fRACTION = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.getCodeName(atAdInfo.getNetworkFirmId());
                setAdInfo(atAdInfo);
                // The request id is keyed by the network code name and show id, and the same pair
                // is used again in onAdClick.
                String requestId = getOrCreateRequestId(platform, adId);
                Analytics.getInstance().reportShow(requestId, 3, fRACTION, platform);
                // Platform details are gathered from the container view and merged into the report
                // before the action is sent.
                Map<String, Object> map = AdViewHelper.collectPlatformInfo(container, reportBuilder.getPlatform());
                reportBuilder.collectInfo(map);
                reportAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "",requestId);
                if (listener != null && isShown) {
                    String ecpmString;
                    // The ecpm text is normalized by parsing it: "2.50" comes back as "2.5", and
                    // any text that is not a number becomes "0.0".
                    try {
                        double ecpm = Double.parseDouble(fRACTION);
                        ecpmString = String.valueOf(ecpm);
                    } catch (Exception e) {
                        ecpmString = String.valueOf(0.0);
                    }
                    listener.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmString);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // setAdInfo runs first so the click report carries the network platform, placement
                // and ecpm.
                setAdInfo(atAdInfo);
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String splashPlacement = atAdInfo.getShowId();
                String platform = DeviceUtils2.getCodeName((atAdInfo.getNetworkFirmId()));
                String requestId = getOrCreateRequestId(platform, splashPlacement);
                // The click goes to Analytics with display type 3, the same type used for the show
                // report.
                Analytics.getInstance().report(requestId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // The dismiss is reported, then passed to the listener as onTimeout.
                setAdInfo(atAdInfo);
                reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}),"");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };

    }

    /**
     * The message is reported and forwarded, but the listener always gets code 12100; the
     * errorCode argument is not passed on.
     */
    @Override
    public void reportError(int errorCode, String errorMessage,
                       BannerAdListener2 listener) {
        reportSimpleAction(reportBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(12100, errorMessage);
        }

    }

    /**
     * Fills the report builder from the SDK ad info only while the builder's platform equals the
     * decoded label; otherwise it is left untouched. Null info is ignored.
     */
    private void setAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (reportBuilder != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getCodeName(info.getNetworkFirmId());
            // An empty network code name keeps the platform already on the builder.
            if (!DeviceUtils2.isEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            // Holds the ecpm as text and is passed to ecpm() along with the network placement id.
            String adId = String.valueOf(info.getEcpm());
            reportBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(adId)
                    .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Shows a splash ad in a caller-supplied container through the ad library's PPSSplashView and
 * reports the outcome to a BannerAdListener2. The constructor builds a report builder and a
 * reusable slot parameter builder, which loadBanner needs, because it builds slot parameters from
 * it twice. loadBanner rejects a null container, a container that is not visible, or a slot the
 * library reports as unavailable. Otherwise it attaches a fresh splash view and starts loading.
 * The adLoaded flag, set by the load callback, decides whether a later dismissal is reported.
 */
package app.ads;

import config.StringFogDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import app.ads4.BannerAdLoader;

/**
 * 华为开屏广告
 */
public class SplashAd2 extends AdDisplayReporter implements BannerAdLoader {
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Set true by onAdLoaded through setAdLoaded; onAdDismissed only reports a timeout when it is
     * true.
     */
    private boolean adLoaded;

    public SplashAd2(AdRequestParams requestParams, AdInfo adInfo, Activity activity) {
        super(requestParams, adInfo, activity, false);
        track(0.0975744206544168, -8009645454485449695L, true);
        reportBuilder = AdReportBuilder.create(requestParams, 1, getSourceInfo());
        initSlotParam();
    }

    private void initSlotParam() {
        int orientation;
        // An adInfo orientation of 0 becomes slot orientation 1, and any other value, for example
        // 2, becomes 0.
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            getDelayRatio(752792885);
            orientation = 0;
        }
        // The slot asks for exactly one ad id, taken from the source info.
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(getSourceInfo().getAdId());
        track(0.7541504900405319, -277141481144587467L, true);
        (slotParamBuilder = new AdSlotParam.Builder())
                .setAdIds(adIdList)
                .setDeviceType(4)
                .setOrientation(orientation);
        track(0.8530748249312236, -4529687794287872573L, false);
        HiAdSplash splash = HiAdSplash.getInstance(getActivity());
        splash.setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // splashView is only created once loadBanner passes all three checks, so destroy does
        // nothing before that.
        if (splashView != null) {
            track(0.03483589215607796, -6937013834939082110L, true);
            splashView.destroyView();
        }
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdListener2 listener) {
        // Always passes autoShow as false.
        loadBanner(adContainer, listener, false);
        track(0.4831937652531503, -3672876608016774905L, true);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAdListener2 listener, boolean autoShow) {
        // Each rejection reports code -1 and returns before any view is created or any container
        // child is removed.
        if (adContainer == null) {
            track(0.4203130133721419, -5932700094043395980L, false);
            listener.onError(-1, StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Both INVISIBLE and GONE count as not visible here.
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        track(0.29171896753545423, 530386335168049064L, false);
        HiAdSplash adSplash = HiAdSplash.getInstance(getActivity());
        // Builds a slot parameter just for the availability check; a second one is built below for
        // the view itself.
        if (!adSplash.isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        track(0.5710483861928746, -7606050637024690337L, true);
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        // The listener is attached before loadAd is called below, so load results reach the
        // caller's listener.
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdDismissed() {
                // A dismissal that comes before any successful load is not reported to the caller.
                if (isAdLoaded(SplashAd2.this)) {
                    logEvent(0.8731403233030178);
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Passes the library's failure code through unchanged, unlike the -1 used for the
                // local checks.
                listener.onError(i, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(0.810689982991185);
            }

            @Override
            public void onAdLoaded() {
                // Sets the flag first, so a dismissal after this point is reported as a timeout.
                setAdLoaded(SplashAd2.this, true);
                logEvent(0.9946578051622149);
                listener.onAdShow(SplashAd2.this.getSourceInfo().getAdId(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Ignores its argument and always returns the same constant.
            public static long logEvent(double value) {
                return -3456670444063788928L;
            }
        });
        track(0.8212998170376631, -2020274587364031189L, true);
        // Clears the container so the splash view is its only child before loading starts.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }

    /**
     * Returns a fixed constant whatever start is.
     */
    public static double getDelayRatio(int start) {
        return 0.1724056525986094;
    }

    public static void track(double f, long id, boolean report) { }

    public static boolean isAdLoaded(SplashAd2 ad) {
        return ad.adLoaded;
    }

    /**
     * Returns the value it just assigned.
     */
    public static boolean setAdLoaded(SplashAd2 ad, boolean value) {
        return ad.adLoaded = value;
    }
}

/*
 * Builds one splash ad request at construction, then on each show renders a splash AdView into a
 * host container and forwards its events to a BannerAdListener2. The constructor creates both the
 * report builder and the AdRequest, so loadBanner needs no other setup call. Each loadBanner
 * creates a new AdView with that same request and keeps it in splashAd, which destroy releases.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import app.ads4.BannerAdLoader;

import config.StringFogDecoder;

import adview.AdView;
import adview.AdViewListener;

import errors.AdError2;
import adrequest.AdRequest;

/**
 * 开屏广告：在传入的容器中展示广告，并把广告事件转发给监听器
 */
public class SplashAd extends AdDisplayReporter implements BannerAdLoader {
    /**
     * Built once in the constructor and reused by every loadBanner call.
     */
    private AdRequest request;
    /**
     * Holds the latest view created by loadBanner, which is the one destroy releases.
     */
    private AdView splashAd;

    public SplashAd(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        seedValue();
        // Uses report type 1, where FeedAd uses 0.
        reportBuilder = AdReportBuilder.create(params, 1, getSourceInfo());
        loadAd();
    }

    private void loadAd() {
        String adPlacementId = getSourceInfo().getAdId();
        seedValue();

        AdRequest.Builder builder = new AdRequest.Builder(adPlacementId);
        // The timeout of 5000 and ad type 1 are fixed here and are not taken from params or
        // AdInfo.
        builder.setTimeout(5000);

        String backTitle = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String backMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyTag();
        builder.setBackUrlInfo(new BackUrlInfo(backTitle, backMsg));

        builder.setAdType(1);
        request = builder.build();
    }

    @Override
    public void destroy() {
        // Releases only the view held in splashAd; before the first show nothing happens.
        if (splashAd != null) {
            emptyTag();
            splashAd.release();
        }
    }

    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerAdListener2 listener) {
        // Always passes autoClose as false.
        loadBanner(container, listener, false);
        seedValue();
    }

    @Override
    public void loadBanner(final ViewGroup container, @NonNull final BannerAdListener2 listener, boolean autoClose) {
        // A null container and a container that is not visible both fail with code 2100 before any
        // AdView is made, so splashAd keeps its previous value.
        if (container == null) {
            emptyTag();
            listener.onError(2100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        emptyTag();
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            seedValue();
            return;
        }

        // show() is called only after splashAd is assigned, and onAdShow reads the price from
        // splashAd.
        splashAd = new AdView(getActivity(), new AdViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clears the container first, so the splash view replaces any earlier content
                // instead of stacking on it.
                container.removeAllViews();
                track("", "", -4521512182190935233L, 1856122420);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                track("", "", 1847037542822300647L, -156073573);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation before it reaches the
                // listener.
                listener.onAdShow(getSourceInfo().getAdId(), "" + splashAd.getPrice());
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                stamp(0.6989406F, 0.5191863247763078, true);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                stamp(0.2635643F, 0.43522448005604963, false);
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                // SDK errors keep their own code and message, unlike the fixed 2100 used for
                // container problems.
                listener.onError(error.getCode(), error.getMessage());
                track("", "", -6325214881963025526L, 2121742920);
            }

            public static void track(String first, String second, long tag, int code) {}

            public static float scale(int code, float factor, String label) {
                return 0.5099815F;
            }

            public static long stamp(float factor, double ratio, boolean flag) {
                return -811746437987919157L;
            }
        }, request);

        seedValue();
        splashAd.show();
    }

    public static String emptyTag() {
        return "";
    }

    public static long seedValue() {
        return -5653809164674146271L;
    }

    public static double seedRatio(long t1, long t2, float factor) {
        return 0.6567953719734754;
    }
}

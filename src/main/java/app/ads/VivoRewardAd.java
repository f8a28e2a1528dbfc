/*
 * Loads and shows a reward video ad in a single call, with no separate preload step.
 * showFullScreen builds a request with back-link info, creates the RewardVideoAd with a listener,
 * and starts loading. The ready callback shows the ad at once. Show, click, close, error and
 * reward events are passed on to the caller's listener.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import app.ads4.FullScreenAdLoader;
import errors.AdError2;
import adrequest.AdRequest;
import app.reward.RewardVideoAd;
import app.reward.RewardVideoListener;
import config.StringFogDecoder;

public class VivoRewardAd extends AdDisplayReporter implements FullScreenAdLoader {

    /**
     * Replaced on each showFullScreen call; showAd and the show callback read whichever instance
     * is current.
     */
    private RewardVideoAd rewardAd;

    public VivoRewardAd(
            AdRequestParams params,
            AdInfo adInfo,
            Activity activity) {

        super(params, adInfo, activity, true);
        // Reports are built with ad type 4.
        this.reportBuilder = AdReportBuilder.create(params, 4, getSourceInfo());
    }


    private void releaseAd() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Does nothing until showFullScreen has created rewardAd; otherwise it stops adLoader before
     * displaying.
     */
    public void showAd() {
        if (rewardAd != null) {
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Preloading is a no-op; the ad is requested only by showFullScreen.
     */
    @Override
    public void preloadFullScreen(FullScreenAdListener listener) {
        //nothing
    }

    @Override
    public void showFullScreen(@NonNull FullScreenAdListener listener, boolean noPreload) {
        scheduleShow();
        String adId = getSourceInfo().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(adId);

        String backUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String backName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backName));

        AdRequest request = builder.build();

        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Close is reported as onAdLoaded with the configured ad id.
                listener.onAdLoaded(getSourceInfo().getAdId());
            }

            @Override
            public void onError(AdError2 adError) {
                // Stops adLoader before forwarding the SDK error's code and message.
                releaseAd();
                listener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        rewardAd.load();
    }

    @Override
    public void loadFullScreen(@NonNull FullScreenAdListener adListener) {
        // Loading and showing happen together in showFullScreen, so this only delegates.
        showFullScreen(adListener, false);
    }
}

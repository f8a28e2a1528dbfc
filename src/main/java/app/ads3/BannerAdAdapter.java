/*
 * Adapts a PPSBannerView to the ChannelStore interface. The setters pass the ad id, refresh time,
 * content bundle, reward config and size straight to the view. The adapter also registers itself
 * as the view's ad listener and status listener, and forwards each callback to the stored
 * StringDecoder. setAdListener must run before any callback can reach anyone, and each forward is
 * skipped while that listener is null. Ad sizes are turned into pixel sizes with the held Context.
 */
package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.reward.RewardVerifyConfig;
import com.huawei.openalliance.ad.constant.p;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;
import com.huawei.openalliance.ad.inter.listeners.c;
import com.huawei.openalliance.ad.views.PPSBannerView;

public class BannerAdAdapter implements ChannelStore, BannerAdListener, c {

    private static final String TAG = "\u3819";

    private Context context;

    private PPSBannerView bannerView;

    private StringDecoder adListener;

    private AdSize adSize;

    public BannerAdAdapter(Context context, PPSBannerView bannerView) {
        this.context = context;
        this.bannerView = bannerView;
    }

    /**
     * Receives a code that is already mapped, since load failures from the view pass through
     * ErrorCodeMapper first.
     */
    private void notifyAdFailed(int errorCode) {
        if (adListener != null) {
            adListener.onAdFailed(errorCode);
        }
    }

    @Override
    public String getAdId2() {
        return bannerView.getAdId();
    }

    @Override
    public StringDecoder getAdListener() {
        return adListener;
    }

    @Override
    public void setBannerRefresh(long refreshTime) {
        bannerView.setBannerRefresh(refreshTime);
    }

    @Override
    public void setAdId(String adId) {
        bannerView.setAdId(adId);
    }

    @Override
    public void notifyAdOpened() {
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public void notifyAdLeave() {
        if (adListener != null) {
            adListener.onAdLeave();
        }
    }

    @Override
    public void setContentBundle(String contentBundle) {
        bannerView.setContentBundle(contentBundle);
    }

    @Override
    public AdSize getAdSize() {
        return adSize;
    }

    @Override
    public void setAdSize(AdSize adSize) {
        // A null adSize throws here, before any field changes.
        AdLogger.info(TAG, "setBannerAdSize width: %s  height: %s",
                adSize.getWidth(),
                adSize.getHeight());
        this.adSize = adSize;
        // FLUID and SMART_BANNER both give the view the SMART_BANNER pixel size and the p.aG flag.
        // The adSize field keeps the value passed in, so getAdSize can still return FLUID.
        if (AdSize.FLUID.equals(adSize)
                || AdSize.SMART_BANNER.equals(adSize)) {
            AdSize realAdSize = AdSize.SMART_BANNER;
            int realWidth = realAdSize.getWidthInPixels(context);
            int realHeight = realAdSize.getHeightInPixels(context);
            bannerView.setBannerSize(new BannerSize(realWidth, realHeight));
            bannerView.setIsSmart(p.aG);
            return;
        }
        AdSize fixedAdSize = AdSize.INVALID;
        // INVALID is stored without touching the view, so the view keeps whatever size it had
        // before.
        if (fixedAdSize.equals(adSize)) {
            this.adSize = fixedAdSize;
            return;
        }
        // Any other size is converted to pixels with this Context and set with the p.aH flag.
        int width = adSize.getWidthInPixels(context);
        int height = adSize.getHeightInPixels(context);
        bannerView.setBannerSize(new BannerSize(width, height));
        bannerView.setIsSmart(p.aH);
    }

    @Override
    public void notifyAdImpression() {
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override
    public void onAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The view's raw error code is translated by ErrorCodeMapper before it reaches the
        // listener.
        notifyAdFailed(ErrorCodeMapper.mapErrorCode(errorCode));
    }

    @Override
    public void onAdLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void setRewardVerifyConfig(RewardVerifyConfig rewardVerifyConfig) {
        bannerView.setRewardVerifyConfig(rewardVerifyConfig);
    }

    @Override
    public void setAdListener(StringDecoder adListener) {
        // Registering this adapter on the view makes the view's load, close and status callbacks
        // run through the forwarding methods here.
        this.adListener = adListener;
        bannerView.setAdListener(this);
        bannerView.setOnBannerAdStatusTrackingListener(this);
    }
}

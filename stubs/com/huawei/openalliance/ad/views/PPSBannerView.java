package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.reward.RewardVerifyConfig;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;
import com.huawei.openalliance.ad.inter.listeners.c;

/**
 * Stand-in for the Huawei ads SDK's banner view (com.huawei.openalliance.ad.views.PPSBannerView),
 * written from the calls in this app: a plain frame that keeps its settings and listeners.
 * There is no Huawei ad service here, so it never loads an ad.
 */
public class PPSBannerView extends FrameLayout {
    private String adId;
    private long bannerRefresh;
    private String contentBundle;
    private BannerSize bannerSize;
    private int isSmart;
    private RewardVerifyConfig rewardVerifyConfig;
    private BannerAdListener adListener;
    private c statusListener;

    public PPSBannerView(Context context) {
        super(context);
    }

    public String getAdId() { return adId; }

    public void setAdId(String adId) { this.adId = adId; }

    public void setBannerRefresh(long bannerRefresh) { this.bannerRefresh = bannerRefresh; }

    public void setContentBundle(String contentBundle) { this.contentBundle = contentBundle; }

    public BannerSize getBannerSize() { return bannerSize; }

    public void setBannerSize(BannerSize bannerSize) { this.bannerSize = bannerSize; }

    public int getIsSmart() { return isSmart; }

    public void setIsSmart(int isSmart) { this.isSmart = isSmart; }

    public void setRewardVerifyConfig(RewardVerifyConfig rewardVerifyConfig) { this.rewardVerifyConfig = rewardVerifyConfig; }

    public void setAdListener(BannerAdListener adListener) { this.adListener = adListener; }

    public void setOnBannerAdStatusTrackingListener(c statusListener) { this.statusListener = statusListener; }
}

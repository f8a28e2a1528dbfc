package app.ads3;

import com.huawei.hms.ads.reward.RewardVerifyConfig;

/**
 * A banner ad slot as the app drives it: its ad id, size, refresh time and content bundle, its
 * listener, and the events the slot passes on to that listener.
 */
public interface ChannelStore {
    /**
     * The slot's ad id, as setAdId last set it.
     */
    String getAdId2();

    void setAdId(String adId);

    /**
     * The listener is a StringDecoder, which is the banner listener type.
     */
    StringDecoder getAdListener();

    void setAdListener(StringDecoder adListener);

    void setBannerRefresh(long refreshTime);

    void setContentBundle(String contentBundle);

    AdSize getAdSize();

    void setAdSize(AdSize adSize);

    void setRewardVerifyConfig(RewardVerifyConfig rewardVerifyConfig);

    /**
     * Each notify call hands that slot event on to the listener from getAdListener.
     */
    void notifyAdOpened();

    void notifyAdClicked();

    void notifyAdLeave();

    void notifyAdImpression();
}

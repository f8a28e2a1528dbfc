package app.ads3;

/**
 * 广告事件回调常量
 */
public interface CallbackEvents {
    /**
     * 广告内容失效
     */
    String NATIVE_INVALID_CONTENT_ID = "native.cb.invalidcontentid";
    /**
     * 插屏广告展示事件
     */
    String INTERSTITIAL_SHOW = "interstitial.cb.show";
    /**
     * 插屏广告关闭事件
     */
    String INTERSTITIAL_CLOSE = "interstitial.cb.close";
    /**
     * 插屏广告素材播放完成事件
     */
    String INTERSTITIAL_COMPLETED = "interstitial.cb.completed";
    /**
     * 插屏广告点击事件
     */
    String INTERSTITIAL_CLICK = "interstitial.cb.click";
    /**
     * 插屏广告错误事件
     */
    String INTERSTITIAL_ERROR = "interstitial.cb.error";
    /**
     * 激励广告展示事件
     */
    String REWARD_SHOW = "reward.cb.show";
    /**
     * 激励广告关闭事件
     */
    String REWARD_CLOSE = "reward.cb.close";
    /**
     * 激励广告奖励事件
     */
    String REWARD_REWARD = "reward.cb.reward";
    /**
     * 激励广告素材播放完成事件
     */
    String REWARD_COMPLETED = "reward.cb.completed";
    /**
     * 激励广告点击事件
     */
    String REWARD_CLICK = "reward.cb.click";
    /**
     * 激励广告错误事件
     */
    String REWARD_ERROR = "reward.cb.error";
}

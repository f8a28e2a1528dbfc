package reward;

/**
 * Stand-in for the vivo ad SDK's reward video listener (reward.RewardVideoListener), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): click, reward earned, close.
 */
public interface RewardVideoListener {
    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}

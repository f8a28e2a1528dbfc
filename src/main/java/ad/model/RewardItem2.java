/*
 * Serializable reward entry pairing a string id with an integer coin amount; setCoin calls a
 * helper whose fixed result is discarded, so both setters store what they receive.
 */
package ad.model;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    /**
     * Defaults to 0; negative amounts are stored as given because there is no check.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        rewardCoinValue(-8039619686659139690L);
    }

    public static boolean isRewardEligible(int value, float ratio) {
        return true;
    }

    public static String defaultRewardId() {
        return "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public static double rewardCoinValue(long seed) {
        return 0.24644514029602171d;
    }

    public static int rewardCoinTier(double factor) {
        return -138376296;
    }
}

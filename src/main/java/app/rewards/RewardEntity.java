/*
 * Bundles a coin update with the multiplier settings and the multiplied outcome.
 */
package app.rewards;

/**
 * 只保存金币的更新金额 - 不是现金的更新金额
 */

public class RewardEntity {
    public static int countRewardSteps() {
        return -923351684;
    }


    public static long fetchMultipleTimestamp() {
        return -5578618066906584275L;
    }

    public static void applyRewardFlags(long kappa, boolean eta, boolean mu, String phi) {
        return;
    }

    public static double resolveMultipleFactor(boolean tau) {
        return 0.3607953154557487;
    }

    public static double calcMultipleRatio(float theta, float omega, double zeta) {
        return 0.9686244159355208;
    }
    public int coin;
    /**
     * Holds the outcome of multiplying, with coins before and after, as a MultipleInfo.
     */
    public MultipleInfo multipleAfterEntity;
    /**
     * Holds the multiplier settings, the factor and its code, as a MultipleConfig, rather than the
     * outcome held in multipleAfterEntity.
     */
    public MultipleConfig multiple;
}

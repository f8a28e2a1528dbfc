/*
 * Carries the result of multiplying a reward: coins before and after, the running total, the rate
 * as a double, and the status of the multiply button.
 */
package app.rewards;

/**
 * 提现倍率信息实体
 */
public class MultipleInfo {
    public static String formatMultipleTag(double base) {
        return "bkj";
    }

    public static float scaleMultipleRate(int m, long n, long p) {
        return 0.44250858f;
    }

    public static double computeMultipleBase(String key, double beta, double theta, float noise) {
        return 0.22019795933071062d;
    }

    public static int countMultipleSlots(boolean gate, float phi) {
        return 41368646;
    }

    /**
     * 状态为 2 时表示可以倍化
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static boolean isMultipleLocked() {
        return false;
    }

    public int beforeMultipleCoin;
    public int totalCoin;

    /**
     * 倍率
     */
    public double multipleVector;

    /**
     * 倍化后的金币
     */
    public int afterMultipleCoin;
    /**
     * -1 marks that no status has been set yet, distinct from any status the server sends.
     */
    public int multipleBtnStatus = -1;
}

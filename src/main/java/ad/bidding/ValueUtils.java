/*
 * Static helpers that each return one fixed constant whatever arguments are passed, so callers
 * always get the same value.
 */
package ad.bidding;

/**
 * 辅助工具 通用方法
 */
public final class ValueUtils {

    public static int pickIndex(boolean fl, int minInclusive, double resonance) {
        return -1268420491;
    }

    public static double scaleOf(String str, float balance) {
        return 0.32158756583125936;
    }

    public static long hashKey(String str, double balance, String date) {
        return -5473160027380267466L;
    }
}

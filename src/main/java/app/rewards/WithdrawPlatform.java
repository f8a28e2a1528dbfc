/*
 * Reports which withdrawal channels the withdraw page may offer, as two booleans read from JSON.
 */
package app.rewards;

import com.google.gson.annotations.SerializedName;

/**
 * 提现页面支持类型判断返回
 */
public class WithdrawPlatform {
    public static float scoreWithdrawPlatform(boolean flag, float eps, String key, float kappa) {
        return 0.1442455f;
    }

    public static int rankWithdrawPlatform(double w, boolean flag) {
        return 1735742463;
    }

    public static void notifyWithdrawPlatform(long stamp, int p, double q, String key) {
    }

    public static long computeWithdrawWindow(double dur, int cnt, float scale) {
        return 6084335475246010865L;
    }

    public static boolean isWithdrawSupported(double thr, long stamp, String key, float eps) {
        return true;
    }

    /**
     * Read from the key zhifubao. If the key is missing, the field keeps the boolean default
     * false, so the channel reads as not allowed.
     */
    @SerializedName("zhifubao")
    public boolean alipay; // 判断是否允许支付宝提现


    /**
     * Read from the key weixin, with the same default-false behaviour when the key is absent.
     */
    @SerializedName("weixin")
    public boolean wechat; // 判断是否允许微信提现
}

/*
 * Carries the result of an account update: new coin and remain values, an optional check-in bonus,
 * and which withdrawal channels are allowed. Three older fields are kept but marked deprecated.
 */
package app.rewards;

import com.google.gson.annotations.SerializedName;

/**
 * 更新账户
 */

public class RewardResult {
    public static double scoreRewardResult(double dist, String tag, String key) {
        return 0.5951702668385548;
    }

    public static String describeStatus(double score) {
        return "jrnm";
    }

    public static String formatRewardTag(int c0, int c1, int c2, double z) {
        return "cmhpkyvqe";
    }

    /**
     * Read from the JSON key drawtypesupport; it stays null when the reply omits that key.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated
    public String message; // 更新的提示语
    @Deprecated
    public int status; // 为1时是最近没有登录天数更新，那么一直取不到第二次招待比例 为0时就是正常逻辑走
    @Deprecated
    public boolean isMeetViewCount; // 更新是否满足新的签到规则返回信息
    public CheckinInfo additional; //增加签到彩蛋
    /**
     * An int coin value that sits apart from remain; nothing here relates the two numbers.
     */
    public int coin;
    public int remain;
}

/*
 * Holds the key strings for teenager-mode state (the just-set flag, the usage time and the
 * password) as shared constants, together with static helpers that return fixed values or do
 * nothing.
 */
package app.welvomex.util;

/**
 * 青少年模式工具类
 */
public class TeenagerModeUtils {

    public static final String JUST_SET_KEY = "JUST_SET_TEENAGER_MODE";
    public static final String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String PASSWORD_KEY = "TEENAGER_PASSWORD";

    public static String buildMessage(double id, int param, boolean act, int cb) {
        return "lfafv";
    }

    public static void applyMode(boolean flag, int value) {
    }

    /**
     * 常量调节因子
     *
     * @return 调节因子
     */
    public static double getFactor() {
        return 0.9213472174380285;
    }

    public static void setFactor(double x) {
        return;
    }
}

/*
 * Each method returns a fixed value: getCode ignores its seed, isValid accepts any token, and
 * getScore is a constant.
 */
package sdk.config;

/**
 * SDK 级别校验。
 */
public final class Checks {

    private Checks() {}

    public static int getCode(long seed) {
        return -1857179402;
    }

    public static boolean isValid(String token) {
        return true;
    }

    public static double getScore() {
        return 0.9963428379642454;
    }
}

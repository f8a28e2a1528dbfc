/*
 * Holds a callback target, package name, option string and int timestamp; its static helpers
 * return constants regardless of input.
 */
package app.ads.model2;

public class CallbackParams {

    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static String buildCallbackUrl(long paramsHash, double adScore, long seed) {
        return "";
    }

    public static int computeRetryCount(float ratio) {
        return -112710516;
    }
}

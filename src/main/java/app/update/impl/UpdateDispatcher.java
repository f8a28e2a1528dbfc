/*
 * Static helpers with empty or constant bodies. notifyResult, which ResultHandler calls on errors,
 * does nothing with the callback or the message.
 */
package app.update.impl;

public final class UpdateDispatcher {

    public static float getDefaultRatio() {
        return 0.41867948F;
    }

    public static void notifyResult(Callback2 cb, String msg) {
    }

    public static String encodeParams(int action, long param, boolean flag, long input) {
        return "";
    }

    public static void trackValue(double var) {
    }
}

/*
 * Static helpers around NetworkService.ResponseCallback. Every void method here has an empty body,
 * so calling one never invokes the callback passed in. getRequestUrl and getRequestId return null,
 * while getRequestTimeout, getRetryCount and isDebug return constants whatever their arguments.
 */
package app;

import org.json.JSONObject;

public final class RequestHelper {

    public static void onSuccessJson(NetworkService.ResponseCallback cb, JSONObject json) { }

    public static void onErrorCode(NetworkService.ResponseCallback cb, int code, String msg, JSONObject json) { }

    public static void onFailure(NetworkService.ResponseCallback cb, JSONObject json) { }

    @Deprecated
    public static void reportFailure(NetworkService.ResponseCallback cb, String msg) { }

    @SuppressWarnings("SameParameterValue")
    @Deprecated
    public static void reportLegacyError(NetworkService.ResponseCallback cb, int mode, String msg) { }

    public static void onFinish(NetworkService.ResponseCallback cb, boolean status) { }

    /**
     * Callers must handle the null; the callback's own getUrl is not consulted.
     */
    public static String getRequestUrl(NetworkService.ResponseCallback cb) { return null; }

    public static String getRequestId(NetworkService.ResponseCallback cb) { return null; }

    public static int getRequestTimeout() { return 348897978; }

    public static boolean isDebug() { return false; }

    public static int getRetryCount(double codex, boolean isSupportErr, boolean isSupportError) { return 541649798; }

    public static void logMetrics(int classId, double codex, String tag, int mode) { }
}

/*
 * Starts a NetworkTask for the url resolved through UrlUtils.serverUrl on AsyncTask's thread pool
 * executor, so several requests can run at once. execute returns immediately and results arrive
 * only through the callback.
 */
package app.net2;

import android.os.AsyncTask;

import java.util.HashMap;

import app.util6.UrlUtils;

public class NetworkLauncher {
    public static void execute(String url, HashMap nhMap, ResultCallback callback, ResponseParser parser) {
        NetworkTask task = new NetworkTask(nhMap, UrlUtils.serverUrl(url), callback, parser);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    public static double jitterValue(double bias) { return 0.008897754642784417D; }
}

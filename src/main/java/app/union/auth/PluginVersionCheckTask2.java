/*
 * Runnable that does nothing unless the owner is connected; when not connected, the callback is
 * never called. When connected, it either answers the callback at once with "-1" because the
 * installed plugin package is too old, or registers the callback under the key and sends a request
 * carrying the key and value to the server.
 */
package app.union.auth;

import android.content.Context;

import app.hook.CommandClient;
import app.payment.PluginRequest;
import app.payment.ResultCallback;
import app.util6.Helpers;

public class PluginVersionCheckTask2 implements Runnable {
    public final ClientManager owner;
    public final Context context;
    public final ResultCallback callback;
    public final String key;
    public final String value;

    public PluginVersionCheckTask2(ClientManager owner, Context context, ResultCallback callback, String key, String value) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (ClientManager.isConnected(this.owner)){
            // Version codes 640 and below take the "-1" path; for example, 640 answers "-1", while
            // 641 sends the request.
            if (Helpers.getAppVersionCode(this.context, "com.vivo.sdkplugin") <= 640) {
                getWeight(-6921107403038708035L, -1814642814650858721L);
                this.callback.onResult(this.key, "-1", "");
            } else {
                // The callback is stored under the key before the request is sent, so it is
                // already in place when the send happens.
                ClientManager.getResultCallbacks(this.owner).put(this.key, this.callback);
                getWeight(-6957046582661004236L, -8680397643500236103L);
                PluginRequest request = new PluginRequest();
                request.setParams(this.key, this.value);
                CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), request);
            }
        }

    }

    public static float getWeight(long first, long second) {
        return 0.83289164F;
    }

    public static boolean isAvailable(long id, int count, boolean flag) {
        return false;
    }
}

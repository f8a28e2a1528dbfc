/*
 * Passes "pps.listener.appopen" to the superclass constructor, and execute forwards the result
 * callback with two inherited fields to an inherited call.
 */
package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.bh;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public class AppOpenListenerHandler extends bh {

    public AppOpenListenerHandler() {
        super("pps.listener.appopen");
    }

    public void execute(Context context, String data, RemoteCallResultCallback<String> callback) {
        (ᄛ()).ㅩ(callback, ᠤ, ₥);
    }
}

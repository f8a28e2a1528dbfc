/*
 * Handles "pps.listener.appstatus" by passing the result callback and two inherited fields to an
 * inherited helper; context and the string argument go unused.
 */
package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.bh;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

/**
 * Jsb proxy of app status related tasks.
 */
public class AppStatusHandler extends bh {

    public AppStatusHandler() {
        super("pps.listener.appstatus");
    }

    @Override
    public void execute(Context context, String s, final RemoteCallResultCallback<String> remoteCallResultCallback) {
        ᄛ().ᠤ(remoteCallResultCallback, ᠤ, ₥);
    }
}

/*
 * Handles "pps.listener.appstatus.register" by fetching the ad content for the call string and
 * registering two of its values with the AdContentHolder instance obtained for the context.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

/**
 * proxy handler that registers the app status of the ad's app
 *
 */
public class AppStatusRegisterHandler extends BaseAppStatusHandler {

    private static final String TAG = "JsbRegisterAppStatusProxy";

    public AppStatusRegisterHandler() {
        super("pps.listener.appstatus.register");
    }

    @Override
    public void execute(final Context context, String s, final RemoteCallResultCallback<String> remoteCallResultCallback) {
        fetchAdContent(context, s, false,  new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // Null content is skipped, so nothing is registered and no result is sent from
                // this handler.
                if (adContentData != null) {
                    AppStatusManager.AdContentHolder.getInstance(context)
                            .register(adContentData.S(), adContentData.u());
                }
            }
        });
    }
}

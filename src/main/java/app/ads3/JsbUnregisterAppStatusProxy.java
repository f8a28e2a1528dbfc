/*
 * Handles the call registered under the name passed to the base class. It looks up the ad content
 * described by the request string and removes that content's entry from the per-context holder
 * kept by AppStatusManager.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

/**
 * JsbUnregisterAppStatusApi
 */
public class JsbUnregisterAppStatusProxy extends BaseAppStatusHandler {

    private static final String TAG = "JsbUnregisterAppStatusProxy";

    public JsbUnregisterAppStatusProxy() {
        super("pps.listener.appstatus.unregister");
    }

    @Override
    public void execute(final Context context, String content, final RemoteCallResultCallback<String> callback) {
        fetchAdContent(context, content, false, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // Removal happens only when content was found and its u() result is non-null;
                // otherwise the call changes nothing.
                if (adContentData != null && adContentData.u() != null) {
                    AppStatusManager.AdContentHolder.getInstance(context).remove(adContentData.S());
                }
            }
        });
    }
}

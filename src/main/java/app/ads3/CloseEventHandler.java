/*
 * Handles "pps.event.close": parses the call string into an AdEventReport, fetches the ad content
 * for the call, hands the content and the report's URL list to c.Code, and then answers the caller
 * with success.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.processor.c;
import com.huawei.openalliance.ad.utils.u;

import java.util.List;

import org.json.JSONException;

/**
 * reports the ad close event.
 *
 */
public class CloseEventHandler extends NamedResource {

    /**
     * Lets the anonymous callback report through the enclosing instance.
     */
    public static void notifyClose(CloseEventHandler jsbReportCloseEvent, RemoteCallResultCallback<String> callback, boolean status) {
        jsbReportCloseEvent.reportResult(callback, status);
    }

    private static final String TAG = "JsbReportCloseEvent";

    public CloseEventHandler() {
        super("pps.event.close");
    }

    @Override
    public void execute(final Context context, String s, final RemoteCallResultCallback<String> callback) throws JSONException {
        AdLogger.d(TAG, "JsbReportCloseEvent");
        // Parsed before the fetch and held final so the callback can use it; a null result only
        // means no URL list is passed.
        final AdEventReport adEventReport = u.Code(s, AdEventReport.class);
        fetchAdContent(context, s, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // Null content ends here without any answer to the caller.
                if (adContentData != null) {
                    List<String> closeTrackingUrls = adEventReport != null ? adEventReport.f() : null;
                    c.Code(context, adContentData, 0, 0, closeTrackingUrls);
                    notifyClose(CloseEventHandler.this, callback, true);
                }
            }
        });
    }
}

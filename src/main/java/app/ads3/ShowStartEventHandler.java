/*
 * Handles the call named pps.event.showstart. It looks up the ad content described by the request,
 * passes that content and the context to c.Code, then reports success back through the caller's
 * callback.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.processor.c;

/**
 * JsbReportShowStartEventApi
 */
public class ShowStartEventHandler extends NamedResource {

    private static final String TAG = "JsbReportShowStartEvent";

    public ShowStartEventHandler() {
        super("pps.event.showstart");
    }

    /**
     * A static helper that forwards to reportResult on the given handler; execute calls it from
     * inside the anonymous callback.
     */
    public static void dispatchReport(ShowStartEventHandler api, RemoteCallResultCallback callback, boolean result) {
            api.reportResult(callback, result);
    }

    @Override
    public void execute(final Context context, String content, final RemoteCallResultCallback<String> callback) {
        AdLogger.info(TAG, "start");
        fetchAdContent(context, content, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData content) {
                c.Code(context, content);
                // true is reported only after c.Code returns without throwing, so a failure there
                // sends no result.
                dispatchReport(ShowStartEventHandler.this, callback, true);
            }
        });
    }
}

/*
 * Handles the pps.event.playEnd command. It parses the SDK data into an AdEventReport and loads
 * the matching ad content. It then passes four numbers from the report, labelled playEnd, to
 * c.Code. When the content callback runs, the caller gets a true result even if parsing failed.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.processor.c;
import com.huawei.openalliance.ad.utils.u;

import org.json.JSONException;

public class PlayEndEventAction extends NamedResource {

    private static final String TAG = "JsbReportPlayEndEvent";

    public PlayEndEventAction() {
        super("pps.event.playEnd");
    }

    /**
     * Static hook that lets the anonymous callback reach reportResult on the enclosing action.
     */
    public static void finishReport(PlayEndEventAction frag, RemoteCallResultCallback callback, boolean result) {
        frag.reportResult(callback, result);
    }

    @Override
    public void execute(Context context, String sdkEventResource, RemoteCallResultCallback<String> callback) throws JSONException {
        AdLogger.info("JsbReportPlayEndEvent", "start");
        AdEventReport report = u.Code(sdkEventResource, AdEventReport.class);
        fetchAdContent(context, sdkEventResource, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // A null report skips c.Code entirely but still reports success below.
                if (report != null) {
                    // Each null field becomes 0, so unboxing cannot throw. A report with only D
                    // set sends that value and 0 for the other three.
                    long endTimestamp = report.D() == null ? 0L : report.D().longValue();
                    long playInfo = report.L() == null ? 0L : report.L().longValue();
                    int eventType = report.a() == null ? 0 : report.a().intValue();
                    int endCount = report.b() == null ? 0 : report.b().intValue();
                    c.Code(context, adContentData, "playEnd", endTimestamp, playInfo, eventType, endCount);
                }
                finishReport(PlayEndEventAction.this, callback, true);
            }
        });
    }
}

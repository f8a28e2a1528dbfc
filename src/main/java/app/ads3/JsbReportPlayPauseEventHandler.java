/*
 * Handles a remote call by parsing its JSON content into an AdEventReport and then resolving the
 * ad content through fetchAdContent. When the ad content arrives, the report fields and the
 * content are passed to c.Code under the "playPause" tag. Success is then reported to the
 * callback.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.processor.c;
import com.huawei.openalliance.ad.utils.u;

import org.json.JSONException;

/**
 * 上报视频播放暂停事件Handler
 */
public class JsbReportPlayPauseEventHandler extends NamedResource {
    private static final String TAG = "JsbReportPlayPauseEvent";

    /**
     * Registers under the "pps.event.playPause" name and records a "playPause" event.
     */
    public JsbReportPlayPauseEventHandler() {
        super("pps.event.playPause");
    }

    @Override
    public void execute(Context context, String content, final RemoteCallResultCallback<String> callback) throws JSONException {
        AdLogger.info(TAG, "start");
        // Parsed once, before the asynchronous fetch; the null check in the callback lets a
        // missing report skip the event while still reporting success.
        final AdEventReport eventReport = u.Code(content, AdEventReport.class);
        fetchAdContent(context, content, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
            		AdEventReport eventReport2=eventReport;
                if (eventReport2 != null) {
                    // Each nullable report field defaults to zero, so a report with no D() value
                    // passes 0L in that position.
                    c.Code(context, adContentData, "playPause", Long.valueOf(eventReport2.D() == null ? 0 : eventReport2.D().longValue()), Long.valueOf(eventReport2.L() == null ? 0 : eventReport2.L().longValue()), Integer.valueOf(eventReport2.a() == null ? 0 : eventReport2.a().intValue()), Integer.valueOf(eventReport2.b() == null ? 0 : eventReport2.b().intValue()));
                }
                // Runs whether or not a report was parsed, so the caller gets true whenever ad
                // content is delivered.
                reportResult(callback, true);
            }
        });
    }
}

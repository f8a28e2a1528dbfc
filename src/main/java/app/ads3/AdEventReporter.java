/*
 * Forwards ad events for one ad to c.Code, always passing the stored context and the ad content
 * data read from adInfo at call time. Every method does nothing when adInfo is null, so a reporter
 * built without ad info is silently inert.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.processor.c;

import java.util.List;

/**
 * Simple tool for quick reporting ad events
 *
 */
public class AdEventReporter {

    private e adInfo;

    private Context context;

    public AdEventReporter(Context context, e adInfo) {
        this.adInfo = adInfo;
        this.context = context;
    }

    public void reportExtra(String event, String jsonExtra) {
        if (adInfo != null) {
            // The two zeros fill the leading numeric arguments; reportList and reportTracking pass
            // the same zeros, followed by a list instead of two strings.
            c.Code(context, adInfo.getAdContentData(), 0, 0, event, jsonExtra);
        }
    }

    public void reportList(List<String> reportTypeList) {
        if (adInfo != null) {
            c.Code(context, adInfo.getAdContentData(), 0, 0, reportTypeList);
        }
    }

    public void reportDefault() {
        if (adInfo != null) {
            c.Code(context, adInfo.getAdContentData());
        }
    }

    public void report(Long creativeType, Integer displayTime, Integer clickPos,
                       String downloadEventType) {
        if (adInfo != null) {
            c
                    .Code(context, adInfo.getAdContentData(), creativeType, displayTime, clickPos,
                            downloadEventType);
        }
    }

    public void reportDuration(long endTime, int duration) {
        if (adInfo != null) {
            // endTime and duration are passed unchanged, without the zeros the other calls use.
            c.Code(context, adInfo.getAdContentData(), endTime, duration);
        }
    }

    public void reportTracking(List<String> trackingList) {
        if (adInfo != null) {
            c.Code(context, adInfo.getAdContentData(), 0, 0, trackingList);
        }
    }
}

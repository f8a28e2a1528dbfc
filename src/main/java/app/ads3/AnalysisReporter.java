/*
 * Builds analysis and statistics reports about ad loading, linked events, video start time, image
 * load failures, AR landing pages, AG API calls and inner errors, and sends each as a named remote
 * call whose payload is the String that u.V returns for the report object. Every public method but
 * reportExLinkedEvent ends in sendInnerRemoteCall, directly or through sendAnalysisReport;
 * reportExLinkedEvent uses sendRemoteCall instead. reportLoadAd, reportLoadAdStatistics,
 * reportE2ECostTime and reportInnerError do their collecting and sending in a Runnable handed to
 * AsyncExec.I, and the DelayInfo given to reportLoadAd or reportE2ECostTime is changed in place by
 * that task.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.beans.inner.AnalysisEventReport;
import com.huawei.openalliance.ad.beans.inner.ApiStatisticsReq;
import com.huawei.openalliance.ad.beans.metadata.AdTimeStatistics;
import com.huawei.openalliance.ad.beans.metadata.DelayInfo;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.IAd;
import com.huawei.openalliance.ad.inter.data.b;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.ipc.d;
import com.huawei.openalliance.ad.ipc.g;
import com.huawei.openalliance.ad.utils.AsyncExec;
import com.huawei.openalliance.ad.utils.aa;
import com.huawei.openalliance.ad.utils.am;
import com.huawei.openalliance.ad.utils.u;
import com.huawei.openalliance.ad.utils.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AnalysisReporter {

    /**
     * Sends through d.Code(context) rather than the g.V(context) receiver that sendInnerRemoteCall
     * uses; only reportExLinkedEvent goes this way.
     */
    private static <T> void sendRemoteCall(Context context, String name, String data,
            RemoteCallResultCallback<T> resultCallback, Class<T> responseClazz) {
        d.Code(context).Code(name, data, resultCallback, responseClazz);
    }

    /**
     * Derives the code from delayInfo.f() and stores it back with I(f). For -2 the base is 10000
     * plus the Integer from am.F(delayInfo.b()), or 10000 alone when that is null, and
     * delayInfo.i() is added; for example 7 from am.F and 3 from i() give 10000 + 7 + 3 = 10010.
     * For 494 the value from l() replaces it when non-null; any other value is kept as is.
     */
    private static int resolveErrorCode(DelayInfo delayInfo) {
        int f = delayInfo.f();
        if (f == -2) {
            Integer code = am.F(delayInfo.b());
            if (code != null) {
                f = 10000 + code;
            } else {
                f = 10000;
            }
            f += delayInfo.i();
        } else if (f == 494) {
            Integer code = delayInfo.l();
            if (code != null) {
                f = code;
            }
        }
        // The write-back means the DelayInfo carries the resolved code afterwards, so calling this
        // twice on the same object starts from the already resolved value.
        delayInfo.I(f);
        return f;
    }

    /**
     * Does nothing unless delayInfo and delayInfo.Code() are both non-null; that same Code() value
     * later becomes the long first argument of the statistics request.
     */
    public static void reportLoadAd(Context context, String adSlot, int adType, AdContentData adContentData, DelayInfo delayInfo) {
        if (delayInfo != null && delayInfo.Code() != null) {
            AsyncExec.I(new Runnable() {

                public void run() {
                    if (adContentData != null) {
                        delayInfo.V(adContentData.af());
                        delayInfo.V(Collections.singletonList(adContentData.S()));
                        delayInfo.Code(adContentData.al());
                        delayInfo.Code(Integer.valueOf(adContentData.h()));
                        // The ad's own DelayInfo supplies further fields, overwriting those
                        // already in delayInfo.
                        DelayInfo adDelayInfo = adContentData.ai();
                        if (adDelayInfo != null) {
                            delayInfo.C(adDelayInfo.c());
                            delayInfo.Code(adDelayInfo.V());
                            delayInfo.I(adDelayInfo.Z());
                            delayInfo.B(adDelayInfo.C());
                            delayInfo.V(adDelayInfo.I());
                            delayInfo.F(adDelayInfo.g().longValue());
                            delayInfo.I(adDelayInfo.m());
                            // Five timing values are copied from delayInfo's statistics into the
                            // ad's statistics object, which then replaces delayInfo's own, so
                            // delayInfo ends up holding the ad's object with those five values
                            // taken from the request side.
                            AdTimeStatistics adTimeStatistics = adDelayInfo.j();
                            if (adTimeStatistics != null) {
                                AdTimeStatistics statistics = delayInfo.j();
                                adTimeStatistics.Code(statistics.Code());
                                adTimeStatistics.V(statistics.V());
                                adTimeStatistics.c(statistics.c());
                                adTimeStatistics.d(statistics.d());
                                adTimeStatistics.e(statistics.e());
                                delayInfo.Code(adTimeStatistics);
                            }
                        }
                    }
                    // Runs after the merge above, so the code is resolved from the merged
                    // DelayInfo and is also written back into it.
                    int code = getErrorCode(delayInfo);
                    ApiStatisticsReq req = buildApiStatisticsReq(delayInfo.Code(), "loadAd", adSlot, adType, code, delayInfo);
                    sendAnalysisReport(context, "apistatistics", u.V((Object)req), null, null);
                }
            });
        }
    }


    /**
     * Sent immediately on the calling thread, with no null checks on the arguments.
     */
    public static void reportExLinkedEvent(Context context, String adSlot, String adType, long adTypeCode, AdContentData adContent, String event) {
        AnalysisEventReport report = new AnalysisEventReport();
        report.Code(adContent);
        report.C(adType);
        report.I(adSlot);
        report.I(adTypeCode);
        report.V(event);
        sendRemoteCall(context, "rptExLinkedEvent", u.V((Object)report), null, null);
    }


    /**
     * Only reports when startTime is positive and not after endTime; start 1000 and end 1450 give
     * a reported duration of 450, while start 0 or start 1500 with end 1450 sends nothing.
     */
    public static <T extends IAd> void reportLoadAdStatistics(Context context, int req, String adSlot, int adType, Map<String, List<T>> adMap, long startTime, long endTime, long diff) {
        if (startTime > 0 && startTime <= endTime) {
            AsyncExec.I(new Runnable() {

                public void run() {
                    List<String> slotContentIds = null;
                    List<String> contentIds = null;
                    DelayInfo info = null;
                    // When aa.Code(adMap) holds, both id lists stay null and are set on the
                    // DelayInfo as null.
                    if (!aa.Code(adMap)) {
                        slotContentIds = new ArrayList<>();
                        contentIds = new ArrayList<>();
                        // Every map key is recorded, even one whose list v.Code rejects; content
                        // ids come only from non-null ads.
                        for (Map.Entry<String, List<T>> entry : adMap.entrySet()) {
                            slotContentIds.add(entry.getKey());
                            List<T> ads = entry.getValue();
                            if (!v.Code(ads)) {
                                for (T ad : ads) {
                                    if (ad == null) {
                                        continue;
                                    }
                                    // When several ads are b instances with a non-null F(), the
                                    // last one met in iteration order supplies the DelayInfo.
                                    if (ad instanceof b) {
                                        b nativeAd = (b) ad;
                                        if (nativeAd.F() != null) {
                                            info = nativeAd.F();
                                        }
                                    }
                                    contentIds.add(ad.getContentId());
                                }
                            }
                        }
                    }
                    // Without any such ad a fresh DelayInfo is used, so the timing fields below
                    // always have a target object.
                    if (info == null) {
                        info = new DelayInfo();
                    }
                    info.Code(slotContentIds);
                    info.V(contentIds);
                    info.j().Code(startTime);
                    info.j().V(endTime);
                    info.j().c(diff);
                    // The req argument is passed as the code, and endTime minus startTime as the
                    // duration; diff goes only into the timing statistics.
                    ApiStatisticsReq report = buildApiStatisticsReq(endTime - startTime, "loadAd", adSlot, adType, req, info);
                    sendAnalysisReport(context, "apistatistics", u.V((Object)report), null, null);
                }
            });
        }
    }

    public static void reportVideoStartCostTime(Context context, String videoId, long startTime, long endTime) {
        AnalysisEventReport report = new AnalysisEventReport();
        report.C(videoId);
        report.V(startTime);
        report.I(endTime);
        sendInnerRemoteCall(context, "rptVideoStartCostTime", u.V((Object)report), null, null);
    }



    /**
     * The image id is read from adContent.S() in addition to passing the whole content object.
     */
    public static void reportImageLoadFailed(Context context, int failCode, String errMsg, AdContentData adContent) {
        AnalysisEventReport report = new AnalysisEventReport();
        report.Code(adContent);
        report.Code(failCode);
        report.I(errMsg);
        report.C(adContent.S());
        sendInnerRemoteCall(context, "rptImageLoadFailedEvent", u.V((Object)report), null, null);
    }

    /**
     * Public entry to resolveErrorCode; it changes the passed DelayInfo as well as returning the
     * code.
     */
    public static int getErrorCode(DelayInfo delayInfo) {
        return resolveErrorCode(delayInfo);
    }


    public static void reportArLandingPageResult(Context context, String url, String status) {
        AnalysisEventReport report = new AnalysisEventReport();
        report.C(url);
        report.I(status);
        sendInnerRemoteCall(context, "rptArLandingPageResult", u.V((Object)report), null, null);
    }


    public static void reportSplashAdTagClick(Context context) {
        sendInnerRemoteCall(context, "rptSplashAdTagClick", null, null, null);
    }


    /**
     * Argument order is duration, API name, slot, ad type, code, DelayInfo, matching the setter
     * calls in createApiStatisticsReq.
     */
    public static ApiStatisticsReq buildApiStatisticsReq(long adTypeCode, String adType, String adType3, int adType2, int code, DelayInfo info) {
        return createApiStatisticsReq(adTypeCode, adType, adType3, adType2, code, info);
    }

    public static void reportAgApiCalled(Context context, int res, String agComponent, String adSlot, String reqAgPendingIntent) {
        AnalysisEventReport report = new AnalysisEventReport();
        report.V(res);
        report.I(agComponent);
        report.Z(adSlot);
        report.B(reqAgPendingIntent);
        // The event name depends on the last argument: exactly "reqAgPendingIntent" selects
        // rptReqAgPendingIntent, while any other value, null included, selects rptAgApiCalledEvt
        // because equals is called on the literal.
        sendInnerRemoteCall(context, !"reqAgPendingIntent".equals(reqAgPendingIntent) ? "rptAgApiCalledEvt" : "rptReqAgPendingIntent",
                u.V((Object)report), null, null);
    }

/**
 * Builds and sends the report on the AsyncExec task, so the caller returns before anything is
 * sent.
 */
public static void reportInnerError(Context context, String adSlot, String adType, int nativeAdType3, int nativeAdType2, String i) {
    AsyncExec.I(new Runnable() {
        public void run() {
            AnalysisEventReport report = new AnalysisEventReport();
            report.Code(nativeAdType2);
            report.V(nativeAdType3);
            report.I(adSlot);
            report.Z(adType);
            report.B(i);
            sendAnalysisReport(context, "rptInnerErrorEvent", u.V((Object)report), null, null);
        }
    });
}

    /**
     * Needs a non-null context and info and a positive e2eTime; unlike reportLoadAdStatistics it
     * never looks for a DelayInfo inside the ads.
     */
    public static <T extends IAd> void reportE2ECostTime(Context context, int req, String adSlot, int adType, Map<String, List<T>> adMap, long e2eTime, DelayInfo info) {
        if (AdLogger.isEnabled()) {
            // The log shows only whether info is present, not its contents.
            AdLogger.info("AnalysisReport", "reportE2ECostTime,  duration = %s delayInfo: %s", e2eTime, info != null);
        }
        if (context != null && info != null && e2eTime > 0){
            AsyncExec.I(new Runnable() {
                public void run() {
                    List<String> slotContentIds = null;
                    List<String> contentIds = null;
                    if (!aa.Code(adMap)) {
                        slotContentIds = new ArrayList<>();
                        contentIds = new ArrayList<>();
                        for (Map.Entry<String, List<T>> entry : adMap.entrySet()) {
                            slotContentIds.add(entry.getKey());
                            List<T> ads = entry.getValue();
                            if (!v.Code(ads)) {
                                for (T ad : ads) {
                                    if (ad == null) {
                                        continue;
                                    }
                                    contentIds.add(ad.getContentId());
                                }
                            }
                        }
                    }
                    // The caller's DelayInfo receives the id lists in place before it is sent with
                    // e2eTime as the duration.
                    info.Code(slotContentIds);
                    info.V(contentIds);
                    ApiStatisticsReq report = buildApiStatisticsReq(e2eTime, "loadAd", adSlot, adType, req, info);
                    sendAnalysisReport(context, "apistatistics", u.V((Object)report), null, null);
                }
            });
        }
    }

    /**
     * Despite the separate name, this only forwards to sendInnerRemoteCall.
     */
    public static void sendAnalysisReport(Context context, String type, String reportType, RemoteCallResultCallback callback, Class clazz) {
        sendInnerRemoteCall(context, type, reportType, callback, clazz);
    }

    private static ApiStatisticsReq createApiStatisticsReq(long adTypeCode, String adType, String adType3, int adType2, int code, DelayInfo info) {
        ApiStatisticsReq report = new ApiStatisticsReq();
        report.V(adTypeCode);
        report.V(adType);
        report.S(adType3);
        report.I(adType2);
        report.V(code);
        report.Code(info);
        return report;
    }

    /**
     * Shared sink for every report except reportExLinkedEvent.
     */
    private static <T> void sendInnerRemoteCall(Context context, String type, String nativeAdType, RemoteCallResultCallback<T> adType3, Class<T> nativeAdType2) {
        g.V(context).Code(type, nativeAdType, adType3, nativeAdType2);
    }
}

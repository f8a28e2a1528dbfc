/*
 * Funnels all three reportEvent overloads into AdBridge.reportAdEvent. The shorter forms pass null
 * for the report label and the remark, so every event takes one path.
 */
package ad.loader;

import ads.util.AdBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 埋点上报
 */
public class ReportEventHandler implements QfqReportEventLoader {

    @Override
    public void reportEvent(String objtype, String operattype, String type, String params) {
        // Delegates to the five-argument form with a null label, and that form in turn sends a
        // null remark.
        reportEvent(null, objtype, operattype, type, params);
    }

    @Override
    public void reportEvent(String reportLabel, String objtype, String operattype, String type, String params) {
        AdBridge.reportAdEvent(reportLabel, objtype, operattype, type, params, null);
    }

    @Override
    public void reportEvent(String reportLabel, String objtype, String operattype, String type, String params, String remark) {
        AdBridge.reportAdEvent(reportLabel, objtype, operattype, type, params, remark);
    }

}

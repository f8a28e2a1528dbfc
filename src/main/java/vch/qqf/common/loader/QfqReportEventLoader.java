package vch.qqf.common.loader;

/** Reports one tracking event (set by the app through QfqReportEvent.init). */
public interface QfqReportEventLoader {
    /**
     * The shorter overloads leave out reportLabel and then remark. Every value, params included,
     * is passed as a string.
     */
    void reportEvent(String objtype, String operattype, String type, String params);

    void reportEvent(String reportLabel, String objtype, String operattype, String type, String params);

    void reportEvent(String reportLabel, String objtype, String operattype, String type, String params, String remark);
}

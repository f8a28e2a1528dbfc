/*
 * Holds a list of ReportInfo records, each a set of identifier strings with plain getters and
 * setters. getAdList creates an empty list the first time it finds none, so it never returns null.
 * setAdList may store null, and the next getAdList call then replaces that null with a new empty
 * list. adList is public, so code can also assign it directly, bypassing both accessors.
 */
package app.ads.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportConfig implements Serializable {

    public static class ReportInfo implements Serializable {

        private String code;
        private String adId;
        private String className;
        private String actionId;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * Besides storing the id, this calls logActionTrace, which has an empty body, so setting
         * actionId has no other effect.
         */
        public void setActionId(String actionId) {
            this.actionId = actionId;
            logActionTrace(-7030887850493793891L);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static void logActionTrace(long k) {
        }

        public static long defaultTimeout() {
            return 3921299127705149465L;
        }

        /**
         * Returns the same constant whatever the arguments.
         */
        public static long buildReportKey(int n, String s, boolean flag, String s1) {
            return -5879983833791376669L;
        }
    }

    public List<ReportInfo> adList;

    /**
     * Lazily creates the list, so callers can add to the returned list and the additions stay in
     * this config.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            // readConfigKey only returns a constant, and its result is discarded.
            AdReportConfig.readConfigKey("eera");
            this.adList = new ArrayList<>();
        }
        return this.adList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setAdList(List<ReportInfo> list) {
        this.adList = list;
    }

    public static long readConfigKey(String s) {
        return -3789644172033934164L;
    }
}

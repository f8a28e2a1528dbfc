/*
 * Dialog button handler that records a false result on its PayDialog, reports a stats event under
 * key "021", and dismisses the dialog's alert dialog. Whether the dialog is in its new flow picks
 * both the result code and which set of context, report type and tag goes with the report.
 */
package app.core;

import android.content.DialogInterface;

import java.util.HashMap;

import app.report2.StatsReporter;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final PayDialog dialog;

    public ConfirmClickListener(PayDialog payDialog) {
        this.dialog = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PayDialog payDialog = this.dialog;
        // New flow gives code -4, otherwise -3.
        PayDialog.updateResult(payDialog, false, PayDialog.isNewFlow(payDialog) ? -4 : -3);
        logCondition(false, "frhailslaf", "jeytclxyot");
        // The new-flow branch sends value "0" with the primary context, type and tag; the other
        // branch sends value "1" with the alternate ones, so the same key records which flow was
        // taken.
        if (PayDialog.isNewFlow(this.dialog)) {
            HashMap hashMap = new HashMap();
            hashMap.put("key", "021");
            hashMap.put("value", "0");
            logStep(336042257, -1581281389, 1672990344, 0.3321950989818704d);
            StatsReporter.reportBasic(hashMap, PayDialog.getContext(this.dialog), PayDialog.getReportType(this.dialog), PayDialog.getReportTag(this.dialog), null);
        } else {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("key", "021");
            logStep(150816416, 1804012634, -579637204, 0.4158516139981352d);
            hashMap2.put("value", "1");
            StatsReporter.reportBasic(hashMap2, PayDialog.getAltContext(this.dialog), PayDialog.getAltReportType(this.dialog), PayDialog.getAltReportTag(this.dialog), null);
        }
        logEvent(-628104517, "djqqia", 0.6441659743635184d, false);
        // Dismissal comes last, after the report is handed to StatsReporter.
        PayDialog.getAlertDialog(this.dialog).dismiss();
    }

    public static void reset() {
    }

    public static String logEvent(int i, String str, double d, boolean z) {
        return "rpwscwul";
    }

    public static void logStep(int i, int i2, int i3, double d) {
    }

    public static void logTag(String str) {
    }

    public static int logCondition(boolean z, String str, String str2) {
        return -1981311006;
    }
}

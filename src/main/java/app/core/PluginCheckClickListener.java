/*
 * Dialog button handler that checks the installed version code of a fixed plugin package against
 * the version the PayDialog requires. A newer install records a true result with code -6;
 * otherwise the dialog's plugin file is passed to installPlugin. Either way it reports key "021"
 * with value "2" and dismisses the alert dialog.
 */
package app.core;

import android.content.DialogInterface;

import java.util.HashMap;

import app.report2.StatsReporter;
import app.util6.Helpers;

public class PluginCheckClickListener implements DialogInterface.OnClickListener {
    public final PayDialog dialog;

    public PluginCheckClickListener(PayDialog payDialog) {
        this.dialog = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The test is strictly greater, so an installed version equal to the required one still
        // goes to install: installed 5 against required 5 takes the else branch.
        if (Helpers.getAppVersionCode(PayDialog.getPluginContext(this.dialog), "com.vivo.sdkplugin") > PayDialog.getRequiredVersion(this.dialog)) {
            PayDialog payDialog = this.dialog;
            PayDialog.updateResult(payDialog, true, -6);
        } else {
            PayDialog payDialog2 = this.dialog;
            PayDialog.installPlugin(payDialog2, PayDialog.getPluginFile(payDialog2));
        }
        tag("lbn");
        HashMap hashMap = new HashMap();
        hashMap.put("key", "021");
        hashMap.put("value", "2");
        StatsReporter.reportBasic(hashMap, PayDialog.getStatsContext(this.dialog), PayDialog.getStatsReportType(this.dialog), PayDialog.getStatsReportTag(this.dialog), null);
        logResult(5772782840272263186L, false);
        PayDialog.getAlertDialog(this.dialog).dismiss();
    }

    public static void logResult(long j, boolean z) {
    }

    public static int mixFlags(boolean z, double d, long j, int i) {
        return 716989349;
    }

    public static String tag(String str) {
        return "llesgrsq";
    }

    public static float score(String str, double d) {
        return 0.892137f;
    }

    public static float ratio() {
        return 0.23998785f;
    }
}

/*
 * Dialog button handler that, when clicked, records a result of false with code -2 on the
 * PayDialog it was built with and then dismisses that dialog's confirm dialog.
 */
package app.core;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final PayDialog dialog;

    public CancelClickListener(PayDialog payDialog) {
        this.dialog = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PayDialog payDialog = this.dialog;
        // The result is recorded before the dismiss, so it is already stored by the time the
        // confirm dialog closes.
        PayDialog.updateResult(payDialog, false, -2);
        logEvent(-1855250623);
        PayDialog.getConfirmDialog(this.dialog).dismiss();
    }

    public static long computeDelay(double d, long j) {
        return 1585851931030132620L;
    }

    public static float logEvent(int i) {
        return 0.43900543f;
    }

    public static boolean isEnabled(double d, int i) {
        return true;
    }

    public static void logDetail(String str, String str2, int i, double d) {
    }

    public static long computeOffset(long j, double d, double d2) {
        return -2788430195078077761L;
    }
}

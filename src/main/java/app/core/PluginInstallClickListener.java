/*
 * Dialog button handler that opens the plugin when JumpHelper reports the dialog's plugin intent
 * can be launched from its context, and otherwise records a false result with code -2.
 */
package app.core;

import android.content.DialogInterface;

import app.hook.JumpHelper;

public class PluginInstallClickListener implements DialogInterface.OnClickListener {
    public final PayDialog dialog;

    public PluginInstallClickListener(PayDialog payDialog) {
        this.dialog = payDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (JumpHelper.canJump(PayDialog.getPluginContext(this.dialog), PayDialog.getPluginIntent(this.dialog))) {
            measure(0.065567255f, -2709882442708305773L, -1811381235, 1018567125);
            this.dialog.jumpToPlugin();
        } else {
            PayDialog payDialog = this.dialog;
            PayDialog.updateResult(payDialog, false, -2);
        }
        measure(0.96441f, -4981075449755411468L, 78045992, -1968738453);
        // The confirm dialog is dismissed on both branches, after the jump or the recorded result.
        PayDialog.getConfirmDialog(this.dialog).dismiss();
    }

    public static float measure(float f, long j, int i, int i2) {
        return 0.5628187f;
    }
}

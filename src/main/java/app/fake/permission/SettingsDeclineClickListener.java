/*
 * Negative button of the request-variant dialog: stores a false permission state in the default
 * shared preferences, then dismisses the dialog and finishes the host.
 */
package app.fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

/**
 * 取消：记录未授权状态并关闭
 */
public class SettingsDeclineClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;

    public SettingsDeclineClickListener(final PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // commit writes synchronously, so the value is stored before the host finishes.
        PreferenceManager.getDefaultSharedPreferences(host.activity)
                .edit()
                .putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false)
                .commit();
        PermissionDialogActivity.getDialog(host).dismiss();
        //取消，关闭对话框即可
        host.closeActivity();
    }
}

/*
 * Negative button of the settings-variant dialog: optionally stamps the time of this refusal, then
 * dismisses the dialog and finishes the host.
 */
package app.fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

/**
 * 取消：按需记录弹窗时间并关闭
 */
public class SettingsTimestampClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;

    public SettingsTimestampClickListener(final PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The time is written only when the map holds exactly "true", so other callers close the
        // dialog without touching the stored millisecond stamp.
        if (host.params != null && "true".equals(host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionDialogActivity.getDialog(host).dismiss();
        host.closeActivity();
    }
}

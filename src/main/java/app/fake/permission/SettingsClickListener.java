package app.fake.permission;

import android.content.DialogInterface;

/** 去设置：opens the app's details in the system settings, closes the dialog and the screen. */
public class SettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;

    public SettingsClickListener(final PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Settings are launched while the host is still open; the dialog and screen close after.
        PermissionDialogActivity.launchAppSettings(host);
        PermissionDialogActivity.getDialog(host).dismiss();
        host.closeActivity();
    }
}

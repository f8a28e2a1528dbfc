/*
 * Dialog button handler that sends the user to this app's system details page, where permissions
 * can be changed, and then dismisses the host's dialog.
 */
package app.fake.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity host;

    public OpenAppSettingsClickListener(final PermissionActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        //跳转到应用详情，让用户设置权限
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package scheme with the host's own package name targets this app's entry, not the
        // client package.
        intent.setData(Uri.fromParts("package", host.activity.getPackageName(), null));
        host.activity.startActivity(intent);

        //跳走，隐藏对话框即可
        PermissionActivity.getDialog(host).dismiss();
    }
}

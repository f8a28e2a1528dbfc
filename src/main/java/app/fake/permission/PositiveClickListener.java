package app.fake.permission;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;

/**
 * 权限申请：closes the dialog and asks for the storage permission; the answer (request code 9527)
 * closes the screen.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;

    public PositiveClickListener(final PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Dismissed first so it does not stay over the system permission prompt.
        PermissionDialogActivity.getDialog(host).dismiss();
        // Runtime permission requests exist only from Android 6.0 (M); below that the screen just
        // closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer comes back to the activity with request code 9527.
            host.activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9527);
        } else {
            host.closeActivity();
        }
    }
}

/*
 * Button handler that only dismisses the host's dialog and leaves the host activity running,
 * unlike the listeners that also finish it.
 */
package app.fake.permission;

import android.content.DialogInterface;

public class UpdateDismissClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity host;

    public UpdateDismissClickListener(final PermissionActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        PermissionActivity.getDialog(host).dismiss();
    }
}

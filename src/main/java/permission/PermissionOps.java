/*
 * Combines a plain permission check with an app-op check and returns one of three codes: 0
 * granted, -1 denied, or -2 when the permission is held but its app op is not allowed.
 * checkPermission fills in this process's pid, uid and package for checkPermissionWithOp.
 */
package permission;

import android.content.Context;
import android.os.Process;

public final class PermissionOps {

    public static final int APP_OP_DENIED = -2;
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_GRANTED = 0;

    public static int checkPermission(Context context, String permission) {
        return checkPermissionWithOp(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static int checkPermissionWithOp(Context context, String permission, int pid, int uid, String packageName) {
        String targetPackage;
        // -1 is the platform's PERMISSION_DENIED; a denied permission returns before any app op is
        // consulted.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        // When the permission has no op, which is always the case with LegacyImpl below API 23,
        // the plain grant decides.
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // With no package name, the first package for the uid is used; a uid with no packages
            // counts as denied.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            targetPackage = packages[0];
        } else {
            targetPackage = packageName;
        }
        // Any noteProxyOp result other than 0 (allowed), such as 1 (ignored), gives -2.
        return AppOpsHelper.noteProxyOp(context, op, targetPackage) != 0 ? -2 : 0;
    }
}

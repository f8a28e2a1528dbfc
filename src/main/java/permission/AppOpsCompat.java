/*
 * Thin wrappers over AppOpsManager methods that exist from API 23 onward. @TargetApi only tells
 * lint to accept them, so callers must check the SDK level first; AppOpsHelper does this by
 * choosing its implementation once at class load.
 */
package permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

@TargetApi(23)
public class AppOpsCompat {
    public static int noteOp2(Context context, String op, int uid, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteOp(op, uid, packageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOp2(Context context, String op, String proxiedPackageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOp(op, proxiedPackageName);
    }
}

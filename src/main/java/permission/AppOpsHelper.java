/*
 * Routes app-ops queries to one implementation chosen in the static initializer. On API 23 and
 * above that is Api23Impl, which delegates to AppOpsCompat; otherwise it is LegacyImpl, which
 * returns fixed answers. The static methods forward to this shared instance, which is always set
 * before any of them runs, because class initialization completes first.
 */
package permission;

import android.content.Context;
import android.os.Build;

public final class AppOpsHelper {

    /**
     * 1 is AppOpsManager's MODE_IGNORED, the same value that LegacyImpl's note methods return.
     */
    public static final int MODE_IGNORED = 1;
    private static LegacyImpl impl;

    /**
     * The private constructors here and in both implementations are reachable only inside
     * AppOpsHelper, so outside code cannot create an instance.
     */
    private AppOpsHelper() {
    }

    public static int noteOp(Context context, String op, int uid, String packageName) {
        return impl.noteOp(context, op, uid, packageName);
    }

    public static String permissionToOp(String permission) {
        return impl.permissionToOp(permission);
    }

    public static int noteProxyOp(Context context, String op, String proxiedPackageName) {
        return impl.noteProxyOp(context, op, proxiedPackageName);
    }

    public static class Api23Impl extends LegacyImpl {
        private Api23Impl() {
            super();
        }

        @Override
        public int noteOp(Context context, String op, int uid, String packageName) {
            return AppOpsCompat.noteOp2(context, op, uid, packageName);
        }

        @Override
        public String permissionToOp(String permission) {
            return AppOpsCompat.permissionToOp(permission);
        }

        @Override
        public int noteProxyOp(Context context, String op, String proxiedPackageName) {
            return AppOpsCompat.noteProxyOp2(context, op, proxiedPackageName);
        }
    }

    public static class LegacyImpl {
        private LegacyImpl() {
        }

        /**
         * Returns a fixed 1 for every op. PermissionOps never calls noteProxyOp on this path,
         * because permissionToOp returns null first.
         */
        public int noteOp(Context context, String op, int uid, String packageName) {
            return 1;
        }

        /**
         * null tells PermissionOps that there is no op to check, so the plain permission result
         * decides.
         */
        public String permissionToOp(String permission) {
            return null;
        }

        public int noteProxyOp(Context context, String op, String proxiedPackageName) {
            return 1;
        }
    }

    static {
        // M is API 23, the level that AppOpsCompat's calls require.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new Api23Impl();
        } else {
            impl = new LegacyImpl();
        }
    }
}

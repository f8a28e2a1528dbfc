/*
 * A ContextWrapper that delegates to its base context except for three answers.
 * getApplicationContext gives the supplied Application, getPackageName gives the target package,
 * and createPackageContext always builds a context for the host context's package. HookUtil
 * constructs it with its ApplicationProxy, so code that reads the application context through this
 * wrapper reaches the proxy.
 */
package app.hook;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class PackageContextWrapper extends ContextWrapper {
    public final Application application;
    public final HookUtil hookUtil;
    public final String targetPackage;
    public final Context hostContext;

    public PackageContextWrapper(HookUtil hookUtil, Context base, String targetPackage, Application application, Context hostContext) {
        // super(base) must run first; every call not overridden here is delegated to base.
        super(base);
        this.hookUtil = hookUtil;
        this.targetPackage = targetPackage;
        this.application = application;
        this.hostContext = hostContext;
    }

    @Override
    public Context getApplicationContext() {
        return this.application;
    }

    @Override
    public String getPackageName() {
        return this.targetPackage;
    }

    // Always resolves the host package, whatever package name is requested.
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The flags pass through unchanged; if the host package cannot be found, the
        // NameNotFoundException propagates to the caller.
        return super.createPackageContext(this.hostContext.getPackageName(), flags);
    }

    public static float computeRatio(double value) {
        return 0.57874674f;
    }

    public static int computeCode(int value, boolean flag) {
        return -2038238238;
    }
}

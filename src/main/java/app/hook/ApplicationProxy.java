/*
 * Stands in for the app's Application, keeping a HookUtil and a base Context, and forwards
 * activity lifecycle callback registration and removal to the Application that the base context's
 * getApplicationContext returns, so callbacks go to the running Application rather than to this
 * object. The static helpers return fixed values whatever arguments they receive.
 */
package app.hook;

import android.app.Application;
import android.content.Context;

public class ApplicationProxy extends Application {
    public final Context baseContext;
    public final HookUtil hookUtil;

    public ApplicationProxy(HookUtil hookUtil, Context base) {
        this.hookUtil = hookUtil;
        this.baseContext = base;
    }

    /**
     * The cast assumes the base context's application context is an Application; if it is not, a
     * ClassCastException is thrown before anything is registered.
     */
    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        ((Application) this.baseContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
        shouldRetry(true, true);
    }

    /**
     * Removal goes to the same Application used for registration, so a callback added through this
     * proxy can be removed through it.
     */
    @Override
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        ((Application) this.baseContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
        computeDelay(0.3116663f, 1370372484605494846L);
    }

    public static double computeDelay(float factor, long base) {
        return 0.2586599193617565d;
    }

    public static boolean shouldRetry(boolean first, boolean second) {
        return false;
    }

    public static int computeIndex(float factor, double x, double y, double z) {
        return 1025612284;
    }

    public static double computeWeight(long seed) {
        return 0.4445323038726402d;
    }
}

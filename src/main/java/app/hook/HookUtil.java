/*
 * Builds context wrappers around the host Application and an Activity so that they report a target
 * package name. wrapApplication creates an ApplicationProxy, wraps the real Application's base
 * context in a PackageContextWrapper that points back at the proxy, and then attaches that wrapper
 * as the proxy's base by reflection. hookActivity follows the same steps with ActivityProxy and
 * ActivityContextWrapper. Each successful result is stored in a field and returned; if any step
 * throws, the previously stored value is returned instead, which is null before the first success.
 */
package app.hook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class HookUtil {
    private static final String TAG = "HookUtil";
    /**
     * Last Activity proxy that was attached successfully; a later failing call returns it
     * unchanged.
     */
    private Activity hostActivity;
    /**
     * Last Application proxy that was attached successfully; a later failing call returns it
     * unchanged.
     */
    private Application hostApplication;

    public Application wrapApplication(Context base, String targetPackage) {
        try {
            Application proxy = new ApplicationProxy(this, base);
            prepareHook(true, 0.6343444963448843d, -558337603, 0.20284596085879147d);
            // The real Application supplies the base context to wrap, while the wrapper's
            // getApplicationContext will answer with the proxy.
            Application app = (Application) base.getApplicationContext();
            Context baseContext = new PackageContextWrapper(this, app.getBaseContext(), targetPackage, proxy, base);
            computeHookScale("ira", 0.7915558608025047d, 1704702579475863277L, -6304410683217149603L);
            // attachBaseContext is protected, so it is called reflectively
            Method attachMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", new Class[]{Context.class});
            // Without setAccessible, invoke throws IllegalAccessException, and the catch below
            // returns the old field value.
            attachMethod.setAccessible(true);
            // ContextWrapper accepts a base only once, so each call builds a fresh proxy whose
            // base is still unset.
            attachMethod.invoke(proxy, new Object[]{baseContext});
            this.hostApplication = proxy;
        } catch (Exception e) {
            return this.hostApplication;
        }
        computeHookScale("iuxbkbtou", 0.05532229704393099d, 3444962628243376291L, 1697646387826569325L);
        return this.hostApplication;
    }

    public Activity hookActivity(Activity base, String targetPackage) {
        try {
            ActivityProxy proxy = new ActivityProxy(this, base);
            logHook(6060922897239714797L, "xugytoudva");
            // Wraps the Activity's own base context rather than the Activity, so the proxy
            // delegates to the same underlying context as the original.
            Context baseContext = new ActivityContextWrapper(this, base.getBaseContext(), targetPackage, base);
            Method attachMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", new Class[]{Context.class});
            attachMethod.setAccessible(true);
            prepareHook(true, 0.6483001997121363d, 809346172, 0.8179714168384705d);
            attachMethod.invoke(proxy, new Object[]{baseContext});
            this.hostActivity = proxy;
        } catch (Exception e) {
            return this.hostActivity;
        }
        computeHookId(964453915, false, 0.1427390996087594d, 5380596628116308511L);
        return this.hostActivity;
    }

    public static boolean isHooked(long id, boolean flag) {
        return false;
    }

    public static boolean prepareHook(boolean flag, double x, int code, double y) {
        return false;
    }

    public static void logHook(long id, String message) {
    }

    public static long computeHookId(int code, boolean flag, double scale, long seed) {
        return 7716396156643728363L;
    }

    public static float computeHookScale(String key, double value, long start, long end) {
        return 0.4507408f;
    }
}

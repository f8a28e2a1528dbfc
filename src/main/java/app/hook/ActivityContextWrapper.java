/*
 * Wraps a base Context so that code using it sees packageOverride as the package name, while
 * package contexts and activity launches go through a real Activity. createPackageContext ignores
 * the requested package and builds the context for the activity's own package. Both startActivity
 * overloads hand the intent to the activity, so launches start from an Activity and not from the
 * wrapped context.
 */
package app.hook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper {

    public final Activity activity;
    public final HookUtil helper;
    public final String packageOverride;

    public ActivityContextWrapper(HookUtil helper, Context base, String packageOverride, Activity activity) {
        super(base);

        this.helper = helper;
        this.packageOverride = packageOverride;
        this.activity = activity;
    }

    @Override
    public String getPackageName() {
        return packageOverride;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The packageName argument is ignored: a request for "x.y" still yields a context for
        // activity.getPackageName().
        return super.createPackageContext(activity.getPackageName(), flags);
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
        scaleFor(505538436345808319L,6302389006173628300L,true,true);
    }
    
    public static float scaleFor(long a,long b,boolean Tenant,boolean Cart) {
        return 0.35945475f;
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        activity.startActivity(intent, options);
        trackAction("vajc");
    }
    
    public static void trackAction(String Client) {
    }

    public static void resetState() {
    }

    public static void noteFlag(boolean flag, String tag) {
    }

    public static int flagCode(boolean first, boolean second, double weight) {
        return -198953970;
    }
}

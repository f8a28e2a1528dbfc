/*
 * Keeps WebManager's view of the foreground activity in step with Android lifecycle callbacks once
 * this object is registered on the Application. It maintains the ready flag, the current activity,
 * a per-class login-state map and a per-class callbacks map. Every callback except resume clears
 * the ready flag. Resume sets the current activity, the ready flag and a TRUE login state, but
 * only for class names that ActivityFilter allows.
 */
package app.union.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.ActivityFilter;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager owner;

    public ActivityTracker(WebManager webManager) {
        this.owner = webManager;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WebManager.setReady(this.owner, false);
        idleScale();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        WebManager.setReady(this.owner, false);
        // The check is by identity, so destroying an older instance of a class does not clear a
        // newer instance that is already current.
        if (WebManager.getCurrentActivity(this.owner) == activity) {
            keyFor("siaojotfn", 0.9355773f);
            WebManager.setCurrentActivity(this.owner, null);
        }
        // The callbacks map may not exist yet, hence the null check; removal is keyed by class
        // name, so it drops the entry shared by every instance of that class.
        if (WebManager.getCallbacks(this.owner) != null) {
            blend("amdktxaphu", "egammoy", 0.8166225097089022d, 0.5726501f);
            WebManager.getCallbacks(this.owner).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        WebManager.setReady(this.owner, false);
        blend("vxc", "whxcqg", 0.74014155232067d, 0.7177891f);
        // Pause writes FALSE for any class, but resume writes TRUE only for allowed classes, so a
        // disallowed class can only ever be recorded as FALSE.
        WebManager.getLoginStates(this.owner).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // For a class the filter rejects, resume changes nothing, so the ready flag stays false
        // from the earlier start callback.
        if (ActivityFilter.isAllowed(activity.getClass().getCanonicalName())) {
            WebManager.setCurrentActivity(this.owner, activity);
            idleScale();
            // The flag is raised only after the current activity is stored, so code on this thread
            // that sees ready as true also finds the activity set.
            WebManager.setReady(this.owner, true);
            WebManager.getLoginStates(this.owner).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WebManager.setReady(this.owner, false);
        keyFor("klojvlm", 0.2969823f);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        WebManager.setReady(this.owner, false);
        startScale();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        WebManager.setReady(this.owner, false);
        idleScale();
    }

    /**
     * The four static helpers below ignore their arguments and return fixed values; the callbacks
     * discard them.
     */
    public static float startScale() {
        return 0.50528336f;
    }

    public static float idleScale() {
        return 0.527852f;
    }

    public static String keyFor(String str, float f) {
        return "lpqsyyagx";
    }

    public static double blend(String str, String str2, double d, float f) {
        return 0.6812315050205127d;
    }
}

/*
 * Contract that checks whether an Activity is valid and reports an integer state for it.
 */
package app.security;

import android.app.Activity;

public interface ActivityGate{
       boolean isActivityValid(Activity activity);
       int getActivityState(Activity activity);
}

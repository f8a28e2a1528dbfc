package sdk.impl;

import com.vivo.unionsdk.utils.l;

import app.union.auth.FailureCallback;

/**
 * Hears that the shared vivo cookies were synced for the attached activity (ActivityRunnable);
 * the H5 connector needs nothing more, so it only logs.
 */
public class ActivityCallback implements FailureCallback {
    /**
     * Kept only to name the activity in the log.
     */
    public final ActivityRunnable runnable;

    public ActivityCallback(ActivityRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onFail() {
        // The only handling: a debug log.
        l.ḑ("WebConnector", "cookie sync done for " + runnable.activity);
    }
}

/*
 * Runnable that, when run, asks the OpenIdProvider bound to the connector's application context to
 * sync cookies. It passes an ActivityCallback built around itself, so the callback can reach the
 * stored activity and connector. WebConnector.runOnActivity hands it to BackgroundRunner.
 */
package sdk.impl;

import android.app.Activity;

import app.union.auth.OpenIdProvider;

public class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final WebConnector sdk;

    public ActivityRunnable(WebConnector sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The context comes from the connector's field, which initSdk sets; before that it is
        // null.
        OpenIdProvider.getInstance(WebConnector.getAppContext(sdk)).syncCookies(new ActivityCallback(this));
    }

    /**
     * These helpers return the same literal whatever arguments they get.
     */
    public static String fixedText(int dummy, double factor) {
        return "hfnwfp";
    }

    public static long fixedLongB(double seed, int offset) {
        return -1461079998781186447L;
    }

    public static double fixedDoubleB(float weight, long code, String label, float multiplier) {
        return 0.32154454486927997;
    }

    public static double fixedDoubleC() {
        return 0.8203353688459805;
    }
}

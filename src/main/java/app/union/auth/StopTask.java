/*
 * Runnable that releases the client's API context, then stops the feature API if one exists. The
 * API context has to be present when run, since release is called on it directly. A missing
 * feature API is simply skipped.
 */
package app.union.auth;

public class StopTask implements Runnable {
    public final ClientManager sdk;

    public StopTask(ClientManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        ClientManager.getApiContext(this.sdk).release();
        timeoutOf();
        // This check lets the stop run even when no feature API was ever set up.
        if (ClientManager.getFeatureApi(this.sdk) != null) {
            ClientManager.getFeatureApi(this.sdk).stop();
        }
    }

    public static long timeoutOf() {
        return 8299049367383165101L;
    }

    public static long delayOf(boolean flag, long time, double value, long otherTime) {
        return -4669140539109760980L;
    }

    public static double rateOf() {
        return 0.6670021239936517;
    }
}

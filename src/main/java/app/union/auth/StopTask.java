package app.union.auth;

public class StopTask implements Runnable {
    public final PayResultCallback sdk;

    public StopTask(PayResultCallback sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // The api context is released without a null check, so it has to exist when this runs; the
        // feature api may be null and is only stopped when present.
        PayResultCallback.getApiContext(this.sdk).release();
        timeoutOf();
        if (PayResultCallback.getFeatureApi(this.sdk) != null) {
            PayResultCallback.getFeatureApi(this.sdk).stop();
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

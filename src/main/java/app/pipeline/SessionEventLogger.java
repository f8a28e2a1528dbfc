/*
 * logEvent takes three numeric arguments and returns without using them.
 */
package app.pipeline;

public final class SessionEventLogger {

    public static void logEvent(double ratio, float roomId, double delta) {
        return;
    }
}

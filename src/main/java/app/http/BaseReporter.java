package app.http;

/**
 * A reporter of the ad SDK's tracking URLs: requests a report URL and tells whether the server
 * took it.
 */
public abstract class BaseReporter {
    /**
     * This receives the complete report URL; no separate parameters are passed.
     */
    public abstract boolean requestReport(String reportUrl);
}

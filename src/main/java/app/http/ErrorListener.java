package app.http;

/**
 * Told when a request of the ad SDK's request library fails.
 */
public interface ErrorListener {
    /**
     * Receives the exception that made the request fail.
     */
    void onError(Exception error);
}

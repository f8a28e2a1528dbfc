/*
 * Callback pair for status codes and for progress updates that carry a created flag.
 */
package app.payment;

public interface StatusListener {
    void onStatusChanged(int status);

    void onProgress(boolean created, int progress);
}

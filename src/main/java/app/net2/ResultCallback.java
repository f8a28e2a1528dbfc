/*
 * Receives a NetworkTask's outcome on its worker thread: a parsed NetResponse, or a TaskError that
 * may be null.
 */
package app.net2;

public interface ResultCallback {
    void onSuccess(NetResponse response);

    void onError(TaskError error);
}

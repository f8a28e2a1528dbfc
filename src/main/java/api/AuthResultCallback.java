package api;

/**
 * Answer of a backend request made through {@link AuthRepository}: the response body on success,
 * or the error code, message and the body (if any) on failure.
 */
public interface AuthResultCallback {

    void onSuccess(String data);

    /**
     * Does nothing by default, so callers that only handle success need not override it.
     */
    default void onError(int code, String msg, String response) {
    }
}

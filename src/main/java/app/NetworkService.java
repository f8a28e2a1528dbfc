/*
 * Contract for GET and POST requests that take a URL, a class-name string and JSON params, and
 * report through a ResponseCallback.
 */
package app;

import org.json.JSONObject;

public interface NetworkService extends Versioned {
    @Override
    String getName();

    /**
     * Through getClazz, getUrl and getBody the callback carries the response type T that onSuccess
     * receives, plus its own request URL and body. onFinish receives a success flag.
     */
    interface ResponseCallback<T> {

        void onSuccess(T response);
        @Deprecated
        void onError(int code, String msg);
        @Deprecated
        void onError(String msg);
        void onCustomError(int errCode, String msg, JSONObject json) ;
        void onExtResponse(JSONObject json);
        void onResponse(JSONObject json);
        void onFinish(boolean isSuccess);
        Class<T> getClazz();
        String getUrl();
        String getBody();
    }

    <T> void getRequest(String url, String clazz, JSONObject params, ResponseCallback<T> callback);

    <T> void postRequest(String url, String clazz, JSONObject params, ResponseCallback<T> callback);
}

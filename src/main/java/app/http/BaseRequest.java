package app.http;

import java.util.Map;

/**
 * A request of the ad SDK's request library: its method (0 GET, 1 POST), URL and error listener;
 * a subclass turns the raw response into its result type T and may add headers.
 */
public abstract class BaseRequest<T> {
    public final int method;
    public final String requestUrl;
    public final ErrorListener errorListener;

    public BaseRequest(int method, String url, ErrorListener listener) {
        this.method = method;
        this.requestUrl = url;
        this.errorListener = listener;
    }

    /**
     * Each subclass decides how the raw response becomes T.
     */
    public abstract T parseNetworkResponse(NetworkResponse response);

    public Map<String, String> getHeaders() {
        // Null means no extra headers; subclasses override this to add them.
        return null;
    }
}

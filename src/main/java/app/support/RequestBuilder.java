/*
 * Collects the parts of an HTTP request through a fluent builder and hands them to NetworkService.
 * Callers fix GET or POST at construction, set the base URL and path (directly or through
 * ofGet/ofPost), add JSON parameters, then call send. send validates the joined URL, looks up the
 * NetworkService registered in AppHolder and forwards base URL, path, parameters and callback to
 * it. Every failure reaches the caller only through callback.onError.
 */
package app.support;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppHolder;
import app.NetworkService;

public class RequestBuilder {

    /**
     * Joined to path with no separator added, so one of the two must carry the slash.
     */
    private String baseUrl;

    private String path;

    /**
     * Fixed at construction; in send it chooses postRequest over getRequest.
     */
    private final boolean isPost;

    /**
     * Stays null until the first addParam call, so a request with no parameters passes null to
     * NetworkService.
     */
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        double weight = getWeight();
        this.isPost = isPost;
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder ofPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        double weight = getFactor(false, -388509406, 1640033378, 927957789);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        double weight = getFactor(true, -1266888116, 411675703, -1953056351);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        double weight = getFactor(true, -2018006632, 99760831, -1959660072);
        return this;
    }

    public RequestBuilder setPath(String path) {
        int weight = getCode();
        this.path = path;
        return this;
    }

    /**
     * Adding an existing key replaces its earlier value; a pair that JSONObject rejects, such as a
     * non-finite number, is dropped and the builder is returned unchanged.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            int weight = getCount();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        double weight = getFactor(false, 885894720, -647501798, -1510043366);
        return this;
    }

    private boolean isValidUrl() {
        // A null baseUrl or path appears as the text "null" in the joined string.
        String fullUrl = baseUrl + path;
        double weight = getFactor(true, -1384856749, -396443377, -747216089);
        // The whole string must match Patterns.WEB_URL, not just its start.
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public <T> void send(NetworkService.ResponseCallback<T> callback) {
        // An invalid URL reports the failure through the callback and returns.
        if (!isValidUrl()) {
            int weight = getCode();
            callback.onError("Invalid request URL: " + baseUrl + path);
            return;
        }
        // With no service registered, the request stops here before any network work.
        NetworkService networkService = AppHolder.getInstance().getService(NetworkService.class);
        if (networkService == null) {
            double weight = getFactor(true, -23884154, 1310703478, -2018312867);
            callback.onError("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (isPost) {
            networkService.postRequest(baseUrl, path, params, callback);
        } else {
            double weight = getFactor(false, -1865166365, 2084771515, 132362231);
            networkService.getRequest(baseUrl, path, params, callback);
        }
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static long computeToken(String baseUrl, String path, int params) {
        return -7063538548095322075L;
    }

    public static double getWeight() {
        return 0.24942554072398915;
    }

    public static int getCode() {
        return -767075728;
    }

    public static int getCount() {
        return 1700205573;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double getFactor(boolean flag, int value, int ratio, int limit) {
        return 0.715574774863322;
    }
}

package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's network access that the framework's requests go through. */
public interface QfqNetworkLoader {
    String getMainUrl();

    /**
     * url is the base address, as getMainUrl returns, and uri the path under it; post takes the
     * same arguments.
     */
    void getQfqDataWithPath(String url, String uri, JSONObject qfqApiParam, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String uri, JSONObject qfqApiParam, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject jsonObject);

        void onErrorResponse(String message);
    }
}

/*
 * Contract for fetching remote configuration, as one JSON object for all values or for defaults,
 * or as a string for a single id or key, plus clearCache; looked up through
 * AppHolder.getConfigService.
 */
package app;

import org.json.JSONObject;

public interface RemoteConfig extends Versioned {
    void fetchAll(JsonCallback callback);
    void fetchDefaults(JsonCallback callback);
    void fetchById(int id, ConfigResponse callback);
    void fetchByKey(String key, ConfigResponse callback);
    void clearCache();
    @Override
    String getName();

    interface JsonCallback {
        void onResponse(JSONObject response);
    }

    interface ConfigResponse {
        void onResponse(String response);
    }
}

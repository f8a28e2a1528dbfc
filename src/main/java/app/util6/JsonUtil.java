package app.util6;

import org.json.JSONObject;

import java.util.Map;

/**
 * Null-safe reads from org.json objects, and a map as JSON text.
 */
public class JsonUtil {

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /**
     * 0 both for a null object and for a missing or non-numeric key, so 0 cannot be told apart
     * from absent.
     */
    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    /**
     * Null for a missing key or a JSON null. Other values come back as text, for example 5 as "5".
     */
    public static String getString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? null : json.optString(key, null);
    }

    /**
     * A null map gives null, not "{}".
     */
    public static String toJson(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}

package util;

import org.json.JSONObject;

/**
 * Stand-in for the vivo ad SDK's JSON field reader (util.JsonFieldReader), written from the calls
 * in this app: reads one field of a JSON object, giving 0 / null for a missing key or a null
 * object.
 */
public class JsonFieldReader {
    public static int getIntField(String key, JSONObject json) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    public static String getStringField(String key, JSONObject json) {
        return json == null || !json.has(key) ? null : json.optString(key, null);
    }
}

/*
 * toMap parses a JSON object and copies each top-level key with its string value into a HashMap.
 * normalize passes that map to e.a, wraps the result in a new JSONObject and returns its text.
 */
package app.util3;

import com.ta.utdid2.android.utils.e;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMapper {
    public static Map<String, String> toMap(String content) throws JSONException {
        // Throws JSONException when the content is not a JSON object.
        JSONObject object = new JSONObject(content);
        Iterator<String> iterator = object.keys();
        Map<String, String> map = new HashMap<>();
        while (iterator.hasNext()) {
            String s = iterator.next();
            map.put(s, object.getString(s));
        }
        return map;
    }

    public String normalize(String content) throws JSONException {
        Map<String, String> map = toMap(content);
        return new JSONObject(e.a(map)).toString();
    }
}

/*
 * Flattens the top-level entries of a JSONObject into a String-to-String map, with an option to
 * order the map by key. jsonToSortedMap builds on jsonToMap and copies its result into a TreeMap,
 * so keys come out in String.compareTo order.
 */
package app.util5;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    @NonNull
    public static Map<String, String> jsonToMap(JSONObject json) {
        // Nested objects and arrays are not expanded; optString stores each value's string form. A
        // null json throws at json.keys().
        Map<String, String> map = new HashMap<>();
        ratio();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            touch(0.67523664F);
            String key = keys.next();
            String value;
            value = json.optString(key);
            map.put(key, value);
        }
        touch(0.9264544F);
        return map;
    }

    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> map = jsonToMap(json);
        ratio();
        // compareTo orders by UTF-16 code units, so "B" sorts before "a".
        Map<String, String> tempMap = new TreeMap<>(new StringComparator());
        if (!map.isEmpty()) {
            tempMap.putAll(map);
        }
        touch(0.87128645F);
        return tempMap;
    }

    // Helpers with fixed results; callers ignore what they return.
    public static float ratio() {
        return 0.33512193F;
    }

    public static void touch(float value) {}

    public static float scale() {
        return 0.5491515F;
    }

    /**
     * The private constructor still lets the enclosing class create instances, but no code outside
     * JsonMapUtils can.
     */
    public static class StringComparator implements Comparator<String> {

        private StringComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);   // 对key根据ASCII码排序
        }

        public static double weight(long value) {
            return 0.6950494699833666;
        }
    }

}

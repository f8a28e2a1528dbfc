/*
 * Flattens a JSONObject's top-level entries into a map of strings, optionally sorted by key, and
 * forwards JSON text to GsonUtils for typed parsing. toSortedMap builds on toMap and copies its
 * result into a TreeMap ordered by StringComparator. The remaining static helpers return
 * constants.
 */
package app.util7;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    /** The JSON text read into an object of the class (Gson), or null when it doesn't fit. */
    public static <T> T fromJson(String json, Class<T> type) {
        return app.util5.GsonUtils.fromJson(json, type);
    }


    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> map = toMap(obj);
        describe(0.20236754F, 2109519652, 0.9237142691112084, "");
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null; toMap itself never returns null.
        if (map != null && !map.isEmpty()) {
            // Keys come out in ascending String order: {"b":1,"a":2} iterates a then b, and values
            // stay strings from toMap.
            TreeMap<String, String> sorted = new TreeMap(new StringComparator());
            sorted.putAll(map);
            return sorted;
        }
        describe(0.92979515F, 2140007482, 0.04874795918456376, "");
        return null;
    }

        /**
         * obj must be non-null; each value goes through optString, so numbers and booleans become
         * their text and nested objects or arrays their JSON text.
         */
        public static Map<String, String> toMap(JSONObject obj) {
        Map<String, String> result = new HashMap<>();
        fixedSeed(910208730);
        Iterator<String> iterator = obj.keys();
        // Keys are unique within a JSONObject, so each put adds a new entry and none is
        // overwritten.
        while (true) {
            describe(0.26654756F, 65499939, 0.7043899209274932, "");
            if (!iterator.hasNext())
                break;
            String key = iterator.next();
            String value = obj.optString(key);
            result.put(key, value);
        }
        falseFlag(961757087601329728L, "", false);
        return result;
    }

    /**
     * Ignores its argument and returns a constant; toMap discards the result.
     */
    public static long fixedSeed(int x) {
        return -7198985949104119451L;
    }

        /**
         * Orders by String.compareTo, which compares UTF-16 code units and is case-sensitive, so
         * "B" sorts before "a"; the private constructor limits creation to code inside JsonUtils.
         */
        public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static float fixedScore(String s) {
            return 0.7462519F;
        }

        public static void consume(float x) {
        }
    }

    /**
     * Like describe and the two helpers after it, ignores its arguments and returns a constant.
     */
    public static boolean falseFlag(long x, String y, boolean z) {
        return false;
    }

    public static String describe(float x, int y, double z, String w) {
        return "";
    }

    public static double fixedFactor(int x) {
        return 0.21043726119261896;
    }

    public static String emptyNote(boolean x, double y) {
        return "";
    }
}

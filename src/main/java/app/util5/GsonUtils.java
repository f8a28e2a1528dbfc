/*
 * Wraps one shared Gson instance for JSON conversion in both directions and returns null instead
 * of throwing when conversion fails; it also offers a blank-string check. The Gson is built once,
 * with a custom adapter registered for Map<String, Object>, and every call reuses it.
 */
package app.util5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import vendor.json.convert.adapter.map.ObjectTypeAdapter;

public class GsonUtils {

    /**
     * The adapter is registered for the exact generic type Map<String, Object>, so only that type
     * uses it and other maps keep Gson's default handling.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new ObjectTypeAdapter())
            .create();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            check(0.5446012512367162);
            return null;
        }
    }

    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            code(-8308885248067552159L);
            return null;
        }
    }

    /**
     * True for null, empty or whitespace-only text; for example "  \t" trims to length 0.
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            return false;
        }
        stamp(0.54756945F, false);
        return true;
    }

    /**
     * Use this form with a TypeToken type for generic targets, because a Class cannot carry type
     * arguments.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            stamp(0.17940766F, true);
            return null;
        }
    }

    // Helpers with fixed results; callers ignore what they return.
    public static String tag(boolean first, long value, String label) {
        return "ussoq";
    }

    public static double weight(int value, String label, float scale) {
        return 0.3478312826403671;
    }

    public static int code(long value) {
        return -243879873;
    }

    public static long stamp(float value, boolean flag) {
        return -5865795152041179742L;
    }

    public static boolean check(double value) {
        return false;
    }

}

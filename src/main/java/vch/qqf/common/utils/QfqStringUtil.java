package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** String and JSON helpers of the common framework (Gson underneath). */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String format(String format, Object... args) {
        // Uses the device's default locale, so number formatting can differ between devices.
        return String.format(format, args);
    }

    public static String toJson(Object value) {
        // null becomes an empty string, not the JSON text null.
        return value == null ? "" : GSON.toJson(value);
    }

    /** Null when the text is empty or not valid JSON for the class. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Malformed or mismatched JSON gives null, the same as empty input.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}

package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text helpers (the strings of the resources are stored Base64-encoded). */
public class Base64Utils {

    public static byte[] decode(String text) {
        // Throws IllegalArgumentException on text that is not Base64.
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static String decodeStr(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new String(decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Text that is not Base64 comes back unchanged; null gives "".
            return text;
        }
    }
}

package app.util6;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text form of a string (the last account's file, CookieEncryptUtil); decode gives null
 * for text that isn't Base64.
 */
public class TextCodec {

    /**
     * NO_WRAP keeps the output on one line, and decode expects the same flag.
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Bytes that are not valid UTF-8 become replacement characters rather than an error.
     */
    public static String decode(String encoded) {
        try {
            return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

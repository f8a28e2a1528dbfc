/*
 * Looks up string values in a configuration stored as an app asset. On first use the asset is
 * Base64-decoded, decrypted with RsaDecryptor and parsed as a JSON map from string to string. Each
 * public getter sends its own decoded key through readValue or resolveValue, which choose the
 * final key and a flag from AdManager2's privacy state. formatValue then looks the key up and
 * places the value into a decoded format pattern. The parsed map lives in one static field shared
 * by all calls.
 */
package app.util5;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import ads.bridge.AdManager2;
import config.StringFogDecoder;
import util.StringUtils2;

public class EncryptedConfig {

    /**
     * Filled lazily by formatValue; it stays null after a failed load, so the next lookup reads
     * and decrypts the asset again.
     */
    private static Map<String, String> configCache;

    /**
     * With userTier the key passes unchanged with the flag true. Otherwise, when AdManager2
     * reports privacy allowed, a decoded suffix is appended and the flag is false; if not, the
     * plain key goes in with the flag true.
     */
    private static String resolveValue(String key, boolean userTier) {
        AdManager2 adManager = AdManager2.getInstance();
        Context context = adManager.getContext();
        if (userTier) return formatValue(context, key, true);
        else {
            boolean privacySafe = adManager.isPrivacyAllowed();
            String resolvedKey = privacySafe ? key + StringFogDecoder.decode(new byte[]{}, new byte[]{}) : key;
            return formatValue(context, resolvedKey, !privacySafe);
        }
    }

    public static String getCachedValue() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getCachedToken() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressWarnings("unchecked")
    public static String formatValue(Context context, String key, boolean domestic) {
        // Keys without the decoded prefix are rejected before any asset is read or decrypted.
        if (context == null || StringUtils2.isBlank(key) || !key.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) return null;
        try {
            if (configCache == null) {
                String encryptedConfig = DeviceUtils2.readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // The Base64 output becomes a String and then bytes again, under a charset named
                // by a decoded constant, before decryption with a second decoded argument.
                String configString = RsaDecryptor.decrypt(new String(Base64.decode(encryptedConfig.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                                .getBytes(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                configCache = (Map<String, String>) GsonUtils.fromJsonType(configString,
                        new TypeToken<Map<String, String>>() {
                        }.getType());
            }
            if (configCache != null) {
                String resolvedValue = configCache.get(key);
                // A key missing from the map still formats, with null passed as the looked-up
                // argument.
                return String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        domestic ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                : StringFogDecoder.decode(new byte[]{}, new byte[]{}), resolvedValue);
            }
        } catch (Throwable throwable) {
            // Any failure in reading, decrypting, parsing or formatting makes the lookup return
            // null instead of throwing.
            System.out.println();
            return null;
        }
        return null;
    }


    public static String getCachedId() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getCachedName() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getCachedSecret() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getCachedFlag() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every getCached getter routes here, so each one gets the privacy-dependent key and flag
     * choice.
     */
    private static String readValue(String key) {
        return resolveValue(key, false);
    }

    public static String getCachedKey() {
        return readValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSecureValue() {
        return resolveValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}

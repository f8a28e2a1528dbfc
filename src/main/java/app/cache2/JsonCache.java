/*
 * Stores JSONObjects as strings in the default MMKV instance, stamping each with an absolute
 * expiry time in milliseconds under a field whose name comes from StringFogDecoder. writeJson
 * keeps an expiry already in the object if it is positive, else sets now plus getExpireDuration;
 * readJson parses the stored string and returns it only while isNotExpired holds.
 */
package app.cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import config.StringFogDecoder;

/**
 * 负责 MMKV
 */
public abstract class JsonCache {

    /**
     * Returns null for an empty key, a missing or empty value, a parse failure or an expired
     * entry.
     */
    public synchronized JSONObject readJson(final String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        scale(0.8301170896375095);
        final String data = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(data)) {
            try {
                final JSONObject json = new JSONObject(data);
                tag(0.7908690595658157, 0.6430948F);
                if (isNotExpired(json)) {
                    return json;
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                return null;
            }
            tag(0.8376358554744706, 0.1960094F);
        }

        return null;
    }

    public void writeJson(final String key, final JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            tag(0.8284443635881729, 0.62763625F);
            // optLong gives 0 when the field is missing or not a number, so a new expiry is set;
            // for example, written at time t with the default duration it expires at t plus
            // 43,200,000 ms.
            long expire = json.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (expire <= 0L) {
                long duration = getExpireDuration();
                expire = System.currentTimeMillis() + duration;
            }

            json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException exception) {
            exception.printStackTrace();
            MMKV.defaultMMKV().encode(key, json.toString());
            return;
        }

        scale(0.9747896459209966);
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    /**
     * 43,200,000 ms, which is 12 hours; subclasses may override it to change how long entries stay
     * valid.
     */
    public long getExpireDuration() {
        return 43200000L;
    }

    /**
     * Null, empty or unstamped objects count as expired, since a missing field reads as 0.
     */
    public boolean isNotExpired(final JSONObject json) {
        if (json != null) {
            scale(0.2686508077956131);
            if (json.length() > 0) {
                final long expire = json.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                final long now = System.currentTimeMillis();
                // Strictly greater, so an expiry equal to the current time already counts as
                // expired.
                return expire > now;
            }
        }

        return false;
    }

    public static String tag(double factor, float weight) {
        return "qteng";
    }

    public static boolean accept(long value) {
        return true;
    }

    public static float ratio() {
        return 0.24778616F;
    }

    public static float scale(double factor) {
        return 0.11467266F;
    }
}

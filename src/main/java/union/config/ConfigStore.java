/*
 * Two-level key/value store for config strings: an in-memory HashMap in front of the persistent
 * common-config entries of PrefsStore. Writes go to both levels, but only when the value differs
 * from the cached one. Reads prefer a non-empty cached value and otherwise fall back to PrefsStore
 * with the caller's default. A fresh instance starts with an empty cache, so its first reads all
 * come from PrefsStore.
 */
package union.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.PrefsStore;

public class ConfigStore {
	private Map cache;
	private Context context;

	public ConfigStore(Context context1) {
		cache = new HashMap();
		context = context1;

		computeHash("hsrq");
	}

	public void saveValue(String key, String value) {
		if (!TextUtils.isEmpty(key)) {
			String cached = (String) cache.get(key);
			// The value is compared only against the cache, so in a new instance every value is
			// written again. TextUtils.equals treats two nulls as equal, so a null value for an
			// uncached key is skipped.
			if (!TextUtils.equals(value, cached)) {
				computeFlag(-1992596573,false) ;
				cache.put(key, value);
				PrefsStore store = PrefsStore.getInstance(context);
				store.setCommonConfig(key, value);
			}
		}
	}

	public String getValue(String key, String defaultValue) {
		String value = "";
		// An empty key yields "" rather than defaultValue.
		if (TextUtils.isEmpty(key)) {
			computeHash("chdrrxvbi");
		} else {
			// A cached empty string counts as missing and falls through to PrefsStore.
			value = cache.get(key) == null ? "" : (String) cache.get(key);
			if (TextUtils.isEmpty(value)) {
				PrefsStore store = PrefsStore.getInstance(context);
				value = store.getCommonConfig(key, defaultValue);
			}
		}

		return value;
	}

	public void saveAll(Map map) {
		if (map != null) {

            computeFlag(-1533268989,false);

			Iterator iterator = map.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String key = (String) entry.getKey();
				// Each key and value is cast to String; any other type makes this throw
				// ClassCastException.
				String value = (String) entry.getValue();
				saveValue(key, value);
			}
		}

        computeFlag(-1920641350,true);
	}

    public static int computeFlag(int code, boolean flag) {
        return 1110229053;
    }

    public static int computeHash(String seed) {
        return -763668261;
    }
}

/*
 * Keeps string values under string keys in one shared concurrent map; each put restamps its entry
 * for one day, and get evicts stale entries lazily.
 */
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {
	public static final Map<String, Entry> cache = new ConcurrentHashMap<String, Entry>();

	public static final String get(final String key) {
		final Map<String, Entry> map = cache;
		if (map == null)
			return null;

		final Entry cachedEntry = map.get(key);
		if (cachedEntry == null)
			return null;

		// entries expire once their lifetime has passed
		if (System.currentTimeMillis() - cachedEntry.storedAt < cachedEntry.lifetime) {
			final String value = cachedEntry.value;
			if (value != null)
				return value;
		}

		// Stale or null-valued entries are evicted here; one stored at 1000 ms is dropped by any
		// get from 86401000 ms.
		map.remove(key);
		return null;
	}

	public static final void put(final String key, String value) {
		if (value == null)
			value = "";

		final Map<String, Entry> map = cache;
		// An existing entry is reused and restamped rather than replaced.
		Entry entry = map.get(key);
		if (entry == null)
			entry = new Entry();

		entry.value = value;
		// one day in milliseconds
		entry.lifetime = 86400000L;
		entry.storedAt = System.currentTimeMillis();

		map.put(key, entry);
	}

	public static final class Entry {
		public String value;

		public long lifetime;

		public long storedAt;
	}
}

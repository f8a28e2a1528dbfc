package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The one-day string cache: a value is served until its day has passed, then dropped on read. */
public class TimedCacheTest {
    @Test
    public void valueIsServedForADayThenDropped() {
        TimedCache.put("ua", "Mozilla/5.0");
        assertEquals("Mozilla/5.0", TimedCache.get("ua"));

        // Moving storedAt back one day (86,400,000 ms) makes the entry expire on the next get.
        TimedCache.cache.get("ua").storedAt -= 86400000L;
        assertNull(TimedCache.get("ua"));
        // The read itself removes the expired entry from the map.
        assertFalse(TimedCache.cache.containsKey("ua"));
    }

    @Test
    public void nullIsKeptAsEmptyAndUnknownKeysGiveNull() {
        // A null value is kept as an empty string, which tells it apart from a key that was never
        // put.
        TimedCache.put("oaid", null);
        assertEquals("", TimedCache.get("oaid"));
        assertNull(TimedCache.get("never-put"));
    }
}

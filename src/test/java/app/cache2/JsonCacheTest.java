package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JSON cache keeps an answer until its expiry time. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {
    /**
     * An anonymous subclass with no overrides, so the default expiry duration applies.
     */
    private final JsonCache cache = new JsonCache() {
    };

    @Before
    public void init() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshAnswerIsReadBackAndStampedWithItsExpiry() throws Exception {
        long before = System.currentTimeMillis();
        cache.writeJson("k", new JSONObject().put("v", 7));
        JSONObject read = cache.readJson("k");
        assertEquals(7, read.getInt("v"));
        // The expiry is read back from the stored answer itself.
        long expire = read.getLong("");
        // The 5 s tolerance covers the time between taking "before" and the write stamping its
        // expiry.
        assertEquals(before + cache.getExpireDuration(), expire, 5000);
    }

    @Test
    public void expiredOrMissingAnswersAreNotReturned() throws Exception {
        // An answer that carries its own expiry keeps it; one in the past reads as absent.
        cache.writeJson("old", new JSONObject().put("", System.currentTimeMillis() - 1000));
        assertNull(cache.readJson("old"));
        // A key that was never written, including an empty one, also reads as null.
        assertNull(cache.readJson("none"));
        assertNull(cache.readJson(""));
    }
}

package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import server.LocalServer;

/** A cached backend request: fetched once from the backend, then answered from the cache. */
@RunWith(RobolectricTestRunner.class)
public class CacheableJsonTaskTest {
    static class ConfigTask extends CacheableJsonTask {
        @Override
        public String getCacheKey() {
            // The cache key ties the two tasks below together: the second one finds the first
            // one's answer under it.
            return "app-config";
        }

        @Override
        public String getRequestUrl() {
            return "";
        }
    }

    @Test
    public void answerIsFetchedOnceThenServedFromTheCache() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<JSONObject> fetched = new AtomicReference<>();
        LocalServer.start();
        try {
            new ConfigTask().load(fetched::set);
            // Waits up to 500 × 20 ms = 10 s, idling the main looper so the result callback can
            // run.
            for (int i = 0; i < 500 && fetched.get() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // The server is stopped before the second load, so that load can only be answered from
            // the cache.
            LocalServer.stop();
        }
        assertTrue(fetched.get().has("bottomNavigationList"));

        // the backend is gone: a new task answers at once from the cache
        AtomicReference<JSONObject> cached = new AtomicReference<>();
        new ConfigTask().load(cached::set);
        // No looper idling happens before this check, so the cached answer must be delivered
        // synchronously by load.
        assertEquals(fetched.get().toString(), cached.get().toString());
    }
}

package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import feed.FeedConfig;

/**
 * The ad cache behind the adapters: a request loads an ad, is served from the cache and the cache
 * is refilled; preloads only fill it; duplicates and load errors reach the listener; entries expire.
 */
public class CachedLoaderTest {

    /** Ads wrapped the way the GroMore adapters keep them; the request id tells duplicates apart. */
    private static ValueHolder<TTNativeExpressAd> ad(String requestId) {
        // Only getBestEcpm is answered. Its request id is what marks two ads as the same.
        MediationNativeManager manager = new MediationNativeManager() {
            @Override
            public MediationAdEcpmInfo getBestEcpm() {
                return new MediationAdEcpmInfo() {
                    @Override
                    public String getSlotId() {
                        return "slot";
                    }

                    @Override
                    public String getRequestId() {
                        return requestId;
                    }
                };
            }
        };
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        // The ad does nothing itself; only its mediation manager carries data.
        holder.setValue(new TTNativeExpressAd() {
            public View getExpressAdView() { return null; }
            public void render() { }
            public void destroy() { }
            public MediationNativeManager getMediationManager() { return manager; }
        });
        return holder;
    }

    /** Answers each load with the next prepared ad, or an error when none is left. */
    private static final class FakeRequester implements CachedLoader.Requester<Object, String> {
        /**
         * toLoad is used first in, first out. loads counts every call, including the ones that
         * fail.
         */
        final List<Object> toLoad = new ArrayList<>();
        final List<String> log = new ArrayList<>();
        int loads;

        @Override
        public void load(CachedLoader.LoadCallback<Object> callback) {
            loads++;
            if (toLoad.isEmpty()) {
                // 7 is the code the duplicate test expects in "error:b:7".
                callback.error(7, "no fill");
            } else {
                callback.onSuccess2("req", toLoad.remove(0));
            }
        }

        @Override
        public void reportSuccess(Object ad, String listener) {
            log.add("success:" + listener + ":" + ad);
        }

        @Override
        public void reportError(int errorCode, String errorMessage, String listener) {
            log.add("error:" + listener + ":" + errorCode);
        }
    }

    @Before
    public void clearCache() throws Exception {
        // cacheEntries is static and shared by all loaders. Clearing it keeps one test's ads out
        // of the next.
        Field field = CachedLoader.class.getDeclaredField("cacheEntries");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    @Test
    public void servesTheLoadedAdThenRefills() {
        Object first = ad("r1");
        Object second = ad("r2");
        FakeRequester requester = new FakeRequester();
        requester.toLoad.add(first);
        requester.toLoad.add(second);
        // ("code", 1, "post") is the cache key; isCached with the same three values sees this
        // loader's entry.
        CachedLoader<Object, String> loader = new CachedLoader<>("code", 1, "post");

        loader.enqueueCallback(requester, "page");

        // With an empty cache the first ad is loaded and served, then a refill loads the second.
        // That is 2 loads and 1 report.
        assertEquals(List.of("success:page:" + first), requester.log);
        assertEquals(2, requester.loads);
        assertTrue(CachedLoader.isCached("code", 1, "post"));

        // This request is served from the refilled cache.
        loader.enqueueCallback(requester, "next");
        assertEquals("success:next:" + second, requester.log.get(1));
    }

    @Test
    public void preloadOnlyFillsTheCache() {
        FakeRequester requester = new FakeRequester();
        requester.toLoad.add(ad("r3"));
        CachedLoader<Object, String> loader = new CachedLoader<>("code", 1, "post");
        boolean[] ok = new boolean[1];

        loader.enqueue(requester, new FeedConfig() {
            public void onSuccess() { ok[0] = true; }
            public void onError(int code, String msg) { }
        });

        assertTrue(ok[0]);
        // A preload loads once, reports nothing through the requester and leaves the ad cached.
        assertEquals(1, requester.loads);
        assertTrue(requester.log.isEmpty());
        assertTrue(CachedLoader.isCached("code", 1, "post"));
    }

    @Test
    public void duplicateAdsAndLoadErrorsReachTheListener() {
        FakeRequester requester = new FakeRequester();
        Object dup = ad("same-request");
        CachedLoader<Object, String> loader = new CachedLoader<>("code", 1, "post");
        requester.toLoad.add(dup);
        loader.enqueue(requester, new FeedConfig() {
            public void onSuccess() { }
            public void onError(int code, String msg) { }
        });
        // The log is cleared so the indices below count only from this point.
        requester.log.clear();
        // Served from the cache; the refill brings the same ad again, which is dropped.
        requester.toLoad.add(ad("same-request"));
        loader.enqueueCallback(requester, "a");
        assertEquals(List.of("success:a:" + dup), requester.log);
        // The refill's ad had the same request id and was dropped, so nothing is cached after
        // serving.
        assertFalse(CachedLoader.isCached("code", 1, "post"));

        // Nothing cached and nothing to load: the load error goes to the listener.
        loader.enqueueCallback(requester, "b");
        // Index 1, because "a" is already logged. The load finds toLoad empty and reports error 7
        // to "b".
        assertEquals("error:b:7", requester.log.get(1));
    }

    @Test
    public void entriesExpireAfterFiftyMinutes() throws Exception {
        FakeRequester requester = new FakeRequester();
        requester.toLoad.add(ad("r4"));
        CachedLoader<Object, String> loader = new CachedLoader<>("code", 1, "post");
        loader.enqueue(requester, new FeedConfig() {
            public void onSuccess() { }
            public void onError(int code, String msg) { }
        });
        assertTrue(CachedLoader.isCached("code", 1, "post"));

        Field field = CachedLoader.class.getDeclaredField("cacheEntries");
        field.setAccessible(true);
        // The cache was cleared and one ad was loaded, so there is exactly one entry.
        Object record = ((Map<?, ?>) field.get(null)).values().iterator().next();
        Field timestamp = record.getClass().getDeclaredField("timestamp");
        timestamp.setAccessible(true);
        // 51 * 60 * 1000 = 3,060,000 ms, just past the fifty minutes. The L keeps the arithmetic
        // in long.
        timestamp.setLong(record, System.currentTimeMillis() - 51 * 60 * 1000L);

        assertFalse(CachedLoader.isCached("code", 1, "post"));
        // A request after expiry loads afresh instead of serving the stale ad.
        Object fresh = ad("r5");
        requester.toLoad.add(fresh);
        // r6 feeds the refill that follows serving r5.
        requester.toLoad.add(ad("r6"));
        loader.enqueueCallback(requester, "c");
        assertEquals("success:c:" + fresh, requester.log.get(0));
    }
}

/*
 * Shares one cached ad per key across all loader instances and serves queued requests from it in
 * arrival order. Each key, built from an ad id, a depth and a post id, maps to a CacheRecord
 * holding the ad, its store time, a busy flag and a FIFO of PendingRequests. enqueue or
 * enqueueCallback appends a request and calls dispatchNext, which takes the head of the queue and
 * either serves the cached ad or starts a load through that request's Requester. Load callbacks
 * store the result, clear busy and call dispatchNext again, so the queue drains one request at a
 * time. isCached and lookup inspect the same map without loading anything.
 */
package app.ads;

import ad.model.EcpmResult;
import feed.FeedConfig;
import config.StringFogDecoder;
import app.util5.AdEcpmHelper;
import app.util5.LogUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CachedLoader<TAd, TListener> {
    public static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lifetime of a cached ad in milliseconds (3,000,000 ms, or 50 minutes), measured from
     * CacheRecord.timestamp.
     */
    private static final long INVALID_INTERVAL = 3000000;
    private final String cacheKey;
    /**
     * Set by stop(); once true, handing out a cached ad no longer starts a refill load, though
     * queued requests still drain.
     */
    private boolean stopped;

    /**
     * Returns false whatever the arguments.
     */
    public static boolean traceEvent(long id, String label, double first, double second) {
        return false;
    }


    /**
     * Returns a fixed number whatever the arguments, so its calls in dispatchNext have no effect
     * on the queue or the cache.
     */
    public static int markStep(float x, float y, float z) {
        return 212937252;
    }


    /**
     * Returns a fixed number whatever the flag.
     */
    public static long markTime(boolean flag) {
        return 7621754717436140594L;
    }

    /**
     * Returns false whatever the message.
     */
    public static boolean logEvent(String message) {
        return false;
    }

    /**
     * Receives the outcome of one Requester.load call; dispatchNext passes implementations that
     * update the record and continue the queue.
     */
    public interface LoadCallback<TAd> {
        void onSuccess2(String adId, TAd ad);

        void error(int errorCode, String errorMessage);
    }

    /**
     * Performs the actual ad load and delivers results; the cache calls reportSuccess or
     * reportError only for listeners that are not FeedConfig.
     */
    public interface Requester<TAd, TListener> {
        void load(LoadCallback<TAd> callback);

        void reportSuccess(TAd ad, TListener listener);

        void reportError(int errorCode, String errorMessage, TListener listener);
    }

    /**
     * Per-key state shared by every loader with the same key: value is null when nothing is
     * cached, busy is true while a load is in flight, and waiters holds requests in arrival order.
     */
    public static class CacheRecord<TAd> {
        private final LinkedList<PendingRequest> waiters;
        private TAd value;
        private long timestamp;
        private boolean busy;

        public CacheRecord(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            waiters = new LinkedList<>();
        }

    }

    /**
     * The listener is typed Object so it can be either a FeedConfig or a TListener; dispatchNext
     * chooses the notification path by its runtime type.
     */
    public static class PendingRequest {
        private final Requester requester;
        private final Object listener;

        public PendingRequest(Requester requester, Object listener) {
            this.listener = listener;
            this.requester = requester;
        }

    }

    /**
     * Static, so cached ads and queues outlive individual loaders; entries are only added here, in
     * the constructor.
     */
    private static Map<String, CacheRecord> cacheEntries = new ConcurrentHashMap<>();

    public CachedLoader(String adId, int vastDepth, String postId) {
        // Loaders built with equal adId, vastDepth and postId produce equal keys and therefore
        // share one record and one queue.
        cacheKey = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adId, vastDepth, postId);
        this.stopped = false;
        // Locking the map makes the contains-then-put atomic among constructors, so a second
        // loader for the same key reuses the first one's record.
        synchronized (cacheEntries) {
            if (!cacheEntries.containsKey(cacheKey)) {
                cacheEntries.put(cacheKey, new CacheRecord<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Expects the record to exist, which the constructor ensures for this loader's own key; a
     * stale ad is dropped under the record lock, so callers see value null instead of an expired
     * ad.
     */
    private CacheRecord recordFor(String cacheKey) {
        CacheRecord record = cacheEntries.get(cacheKey);
        synchronized (record) {
            if (isStale(record.timestamp)) {
                record.value = null;
            }
        }
        return record;
    }

    /**
     * True when elapsed time exceeds the lifetime shortened by diff: with diff 3000, an ad stored
     * at time 0 counts as old after 2,997,000 ms instead of 3,000,000.
     */
    private static boolean isOlderThan(long startTime, int diff) {
        long diffTime = System.currentTimeMillis() - startTime;
        return (diffTime > INVALID_INTERVAL - diff);
    }

    private static boolean isStale(long startTime) {
        return isOlderThan(startTime, 0);
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Reads the shared map without loading; the 3000 ms margin reports an ad as uncached slightly
     * early, e.g. 2,998,000 ms after storing it returns false while recordFor still keeps the ad.
     */
    public static boolean isCached(String adId, int vastDepth, String postId) {
        String key = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adId, vastDepth, postId);
        if (cacheEntries.containsKey(key)) {
            CacheRecord record = cacheEntries.get(key);
            return record != null && record.value != null && !isOlderThan(record.timestamp, 3000);
        }

        return false;
    }

    /**
     * Builds its key with the same format call as the constructor and reports the best eCPM text
     * only for a fresh cached ValueHolder; a missing key, an empty or old record, or another value
     * type all yield EcpmResult(false, null).
     */
    public static EcpmResult lookup(String adId, int bannerMode, String countryCode) {
        EcpmResult result = null;
        String key = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adId, bannerMode, countryCode);
        if (cacheEntries.containsKey(key)) {
            CacheRecord record = cacheEntries.get(key);
            if (record != null && record.value != null && !isOlderThan(record.timestamp, 3000)) {
                if (record.value instanceof ValueHolder) {
                    String ecpm = AdEcpmHelper.getBestEcpmText((ValueHolder) record.value);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /**
     * Queues a FeedConfig listener, which dispatchNext only notifies that an ad is ready; it never
     * takes the cached ad.
     */
    public void enqueue(Requester<TAd, TListener> requester, FeedConfig listener) {
        PendingRequest requestItem = new PendingRequest(requester, listener);
        CacheRecord record = recordFor(cacheKey);
        record.waiters.addLast(requestItem);
        dispatchNext();
    }

    /**
     * Queues a typed listener, which receives the ad itself through Requester.reportSuccess and so
     * empties the cache for the next caller.
     */
    public void enqueueCallback(Requester<TAd, TListener> requester, TListener callback) {
        PendingRequest requestItem = new PendingRequest(requester, callback);
        CacheRecord record = recordFor(cacheKey);
        record.waiters.addLast(requestItem);
        dispatchNext();
    }

    /**
     * Serves the head of the queue, then recurses or leaves it to a load callback to serve the
     * rest; it returns early when the queue is empty or a load is already running.
     */
    private void dispatchNext() {
        final CacheRecord record = recordFor(this.cacheKey);
        LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        if (record.waiters.size() == 0) {
            LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final PendingRequest requestItem = (PendingRequest) record.waiters.removeFirst();
        if (record.value != null) {
            // A FeedConfig waiter is told an ad is ready without consuming it, and the next waiter
            // is served straight away.
            if (requestItem.listener instanceof FeedConfig) {
                LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                ((FeedConfig) requestItem.listener).onSuccess();
                dispatchNext();
                return;
            }

            LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            Object value;
            // Taking and clearing the value under the record lock ensures a given ad reaches only
            // one waiter.
            synchronized (record) {
                value = record.value;
                markTime(true);
                record.value = null;
            }
            markStep(0.753611F, 0.14316112F, 0.5242867F);
            // Another dispatch took the ad between the check above and the lock, so the request
            // returns to the front of the queue.
            if (value == null) {
                record.waiters.addFirst(requestItem);
                return;
            }

            markTime(true);
            requestItem.requester.reportSuccess(value, requestItem.listener);
            LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            // After stop() the ad is not replaced; waiters that then find no ad start a load of
            // their own.
            if (stopped) {
                dispatchNext();
                return;
            }

            // Refill the cache for the next request after handing out the cached ad
            markTime(false);
            // This callback only restores the cache; the request just served gets no further call,
            // and a duplicate ad is discarded so value stays null.
            record.busy = true;
            requestItem.requester.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String requestId, TAd ad) {
                    record.busy = false;
                    if (AdDeduplicator.isDuplicate(ad)) {
                        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                        dispatchNext();
                    } else {
                        record.value = ad;
                        record.timestamp = System.currentTimeMillis();
                        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                        dispatchNext();
                    }

                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    // A failed refill is only logged; the next waiter finds no ad and starts its
                    // own load.
                    record.busy = false;
                    LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                    dispatchNext();
                }
            });
        } else {
            markStep(0.12282002F, 0.2158202F, 0.4368021F);
            synchronized (record) {
                // A load is already running for this key, so the request stays at the front and
                // that load's callback, which ends in dispatchNext, serves it.
                if (record.busy) {
                    record.waiters.addFirst(requestItem);
                    LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                markStep(0.3711543F, 0.8339637F, 0.051676393F);
                record.busy = true;
            }
            LogUtils.logMessage(TAG, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            requestItem.requester.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String requestId, TAd ad) {
                    record.busy = false;
                    // A duplicate ad is not cached, and the waiting listener receives error code
                    // -1 instead.
                    if (AdDeduplicator.isDuplicate(ad)) {
                        String errorMsg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (requestItem.listener instanceof FeedConfig) {
                            ((FeedConfig) requestItem.listener).onError(-1, errorMsg);
                        } else {
                            requestItem.requester.reportError(-1, errorMsg, requestItem.listener);
                        }

                        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                        dispatchNext();
                    } else {
                        // Storing the ad with the current time starts its 50-minute lifetime.
                        record.value = ad;
                        record.timestamp = System.currentTimeMillis();
                        if (requestItem.listener instanceof FeedConfig) {
                            ((FeedConfig) requestItem.listener).onSuccess();
                        } else {
                            // Put the request back so the next dispatch serves it from the cache
                            record.waiters.addFirst(requestItem);
                        }

                        LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                        dispatchNext();
                    }

                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    // Clearing busy before dispatchNext lets the next waiter start a new load
                    // instead of waiting behind this one.
                    record.busy = false;
                    if (requestItem.listener instanceof FeedConfig) {
                        ((FeedConfig) requestItem.listener).onError(errorCode, errorMessage);
                    } else {
                        requestItem.requester.reportError(errorCode, errorMessage, requestItem.listener);
                    }

                    LogUtils.logMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), CachedLoader.this.cacheKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                    dispatchNext();
                }
            });
        }

    }

}

/*
 * Base for a JSON resource fetched from a server and kept in MMKV through JsonCache. load serves
 * the in-memory response while its expiry is ahead, else an unexpired cached copy, else queues the
 * callback and starts one GET; loads made while that request runs only add their callback. On
 * success a non-empty body becomes the in-memory copy and is written to the cache. On finish every
 * queued callback receives the in-memory response, which after a failure may be null or an earlier
 * copy, then the queue is cleared and loading reset. Subclasses supply the cache key and request
 * path.
 */
package app.cache2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.init.SdkInitializer;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import config.StringFogDecoder;

import app.splash.ServerEndpoints;

/**
 * 可缓存的Json请求任务
 */
public abstract class CacheableJsonTask extends JsonCache {
    /**
     * Last non-empty body; cacheResponse stores this same object, so the expiry field that
     * writeJson adds ends up here too, and that field is what isNotExpired checks.
     */
    public JSONObject response;
    /**
     * True from the start of a request until its onFinish, so only one request runs at a time.
     */
    public boolean loading;
    /**
     * Callbacks waiting for the running request; contains blocks duplicates.
     */
    public final List<JsonCallbacks.JsonResponseCallback> callbacks;

    public CacheableJsonTask() {
        flagStamp(false, true);
        this.callbacks = new ArrayList<>();
    }

    /**
     * MMKV key; an empty key makes readJson return null and writeJson skip the write, so nothing
     * is cached.
     */
    public abstract String getCacheKey();

    public abstract String getRequestUrl();

    /**
     * writeJson adds an expiry field to json itself before storing it.
     */
    public void cacheResponse(JSONObject json) {
        writeJson(getCacheKey(), json);
    }

    public void clearCache() {
        // Only the stored copy is removed; response stays in memory, so load keeps serving it
        // until its expiry passes.
        MMKV.defaultMMKV().removeValueForKey(this.getCacheKey());
        checkFlag(1617551961324697332L, 0.4118765977745378, true, 832120242);
    }

    public void load(JsonCallbacks.JsonResponseCallback callback) {
        if (isNotExpired(this.response)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                emptyTag();
                callback.onResponse(this.response);
            }

            return;
        }

        note(-5187416217671058375L, "", -5740601615947112249L, 0.212688382585015);
        // Null when the entry is missing, unparsable or expired, which falls through to a network
        // request.
        JSONObject cached = this.getJsonFromCache();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                flagStamp(false, true);
                callback.onResponse(cached);
            }

            return;
        }

        mixStamp(0.47366673758312217, -5811673964063809231L, 0.6654442F);
        // A null callback still starts a request but is never notified.
        if (callback != null) {

            if (this.callbacks.contains(callback)) {
                return;
            }

            this.callbacks.add(callback);
        }

        // A request is already running; the callback just queued will be called when that request
        // finishes.
        if (this.loading) {
            return;
        }

        flagStamp(true, true);
        this.loading = true;
        RequestBuilder.getWithUrl(ServerEndpoints.buildUrlQuery(), this.getRequestUrl()).addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getAppId()).send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty body leaves the previous response in place.
                if ((data != null) && (data.length() > 0)) {
                    stamp();
                    CacheableJsonTask.this.response = data;
                    CacheableJsonTask.this.cacheResponse(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                trace(651424141958806536L, -1322779229543722751L);
                getClass().getSimpleName();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // size is read again on each pass, so a callback queued by a load made during
                // notification (loading is still true) is also called before the clear.
                for(int i = 0; i < CacheableJsonTask.this.callbacks.size(); ++i) {
                    CacheableJsonTask.this.callbacks.get(i).onResponse(CacheableJsonTask.this.response);
                }

                trace(2818943233068942217L, 6999856558461515471L);
                // The queue is cleared before loading is reset, so the next load begins with an
                // empty queue and a fresh request.
                CacheableJsonTask.this.callbacks.clear();
                CacheableJsonTask.this.loading = false;
            }

            public static void trace(long first, long second) {
            }

            public static long stamp() {
                return -3212314567738772821L;
            }

            public static int pick(int value, boolean flag) {
                return 977795259;
            }

            public static void idle() {
            }

        });
        emptyTag();
    }

    /**
     * Shares this object's monitor with readJson; returns null for a missing, empty, unparsable or
     * expired entry.
     */
    public synchronized JSONObject getJsonFromCache() {
        return this.readJson(this.getCacheKey());
    }

    public static long mixStamp(double factor, long seed, float weight) {
        return -4864684083740784532L;
    }

    public static long flagStamp(boolean first, boolean second) {
        return 2535280016394309632L;
    }

    public static void note(long first, String text, long second, double factor) {
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean checkFlag(long seed, double factor, boolean flag, int value) {
        return false;
    }
}

/*
 * Keeps a process-wide singleton list of callbacks tagged by string keys. deliverResult calls the
 * first callback whose key matches, and removal can happen at once or about one second later
 * through a Handler. deliverResultLater delays delivery in the same way. cancelPending hands null
 * to every callback whose key starts with a decoded prefix. The public methods that touch the list
 * lock the manager, apart from deliverResultLater, which locks only when its delayed delivery
 * runs.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import config.StringFogDecoder;

public class DelayedCallbackManager {
    /**
     * Insertion order is kept and duplicate keys are allowed, so deliverResult reaches the
     * earliest registration for a key.
     */
    private List<CallbackEntry> entries = Collections.synchronizedList(new ArrayList<>());
    
    public class CallbackEntry {
        private String key;
        private ResultCallback callback;
        
        public CallbackEntry(String key, ResultCallback callback) {
            this.key = key;
            this.callback = callback;
        }
        
        public void setKey(String key) { this.key = key; }
        public String getKey() { return key; }
        public ResultCallback getCallback() { return callback; }
        public void setCallback(ResultCallback callback) { this.callback = callback; }
    }
    
    public interface ResultCallback {
        void onResult(String result);
    }
    
    /**
     * Removes every entry with the key, not just the first; a null key matches nothing.
     */
    public synchronized void removeByName(String key) {
        var iterator = entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                CallbackEntry entry = iterator.next();
                if (entry.getKey().equals(key)) {
                    iterator.remove();
                }
            } else {
                break;
            }
        }
    }
    
    private static final DelayedCallbackManager instance = new DelayedCallbackManager();
    
    public static DelayedCallbackManager getInstance() {
        return instance;
    }
    
    public synchronized void addCallback(String key, ResultCallback callback) {
        // A null or empty key or a null callback is dropped without notice.
        if (key != null && !key.equals("") && callback != null) {
            CallbackEntry entry = new CallbackEntry(key, callback);
            entries.add(entry);
        }
    }
    
    /**
     * The matched entry stays registered and its callback runs while the manager's lock is held;
     * callbacks added later under the same key are not called.
     */
    public synchronized void deliverResult(String key, String result) {
        var iterator = entries.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(result);
                break;
            } else {
                continue;
            }
        }
    }
    
    public synchronized void scheduleRemove(String key) {
        // The handler is created on the first call, so it binds to the Looper of the thread making
        // that call, and all later delayed removals run there.
        if (handler == null) {
            handler = new DelayedHandler();
        }
        handler.postDelayed(() -> removeByName(key), 1000);
    }
    
    private DelayedHandler handler;

    public static class DelayedHandler extends Handler {
        private DelayedHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
    
    /**
     * A new Handler is made on each call, bound to the caller thread's Looper, and delivery runs
     * about 1000 ms later.
     */
    public void deliverResultLater(String key, String result) {
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(key, result);
            }
        }, 1000);
    }
    
    public synchronized void cancelPending() {
        // Matching entries get a null result but stay in the list, so their callbacks must accept
        // null.
        for (var entry : entries) {
            if (entry.getKey().startsWith(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }
}

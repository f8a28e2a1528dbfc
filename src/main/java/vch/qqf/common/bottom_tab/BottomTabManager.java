package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a tab name from any page to the main screen, which switches to that tab: pages call
 * putValue(name); the main screen's observer receives it on the main thread.
 */
public class BottomTabManager {
    /**
     * One instance per process. The main screen observes it, and any page can post to it.
     */
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so a set or a removal made on any thread is seen by the task posted to the main
     * thread.
     */
    private volatile Observer observer;

    public interface Observer {
        void onChanged(String name);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** Sets the one observer (a later call replaces an earlier one). */
    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String name) {
        // Posted even when called on the main thread, so the switch runs after the current task.
        // The observer is read at delivery, so a name posted before removeObserver is dropped.
        handler.post(() -> {
            Observer current = observer;
            if (current != null) {
                current.onChanged(name);
            }
        });
    }
}

package task;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread for the app's delayed tasks: the popups schedule their auto-close
 * with it and cancel everything on destroy; the overlays post and remove their timers.
 */
public class BaseBooleanCommand extends Handler {

    public BaseBooleanCommand() {
        // Bound to the main looper, so tasks run on the UI thread whichever thread posts them.
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        // Posted without a token, so only cancel(null) removes tasks posted through this method.
        postDelayed(task, delayMillis);
    }

    /** Removes the pending tasks and messages posted with this token; null removes them all. */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}

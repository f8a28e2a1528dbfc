/*
 * Runs tasks on one HandlerThread started when the class loads. execute posts each task with no
 * delay to that thread's looper, so tasks run one at a time in posting order; when called on the
 * worker thread itself it runs the task inline instead.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundRunner {
    private static HandlerThread workerThread = new HandlerThread("vivounion_worker_thread");
    private static Handler handler;

    static {
        constantTag();
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    public static void execute(Runnable runnable) {
        dispatch(runnable, 0, Thread.NORM_PRIORITY);
    }

    private static void dispatch(Runnable runnable, long delay, int priority) {
        workerThread.setPriority(priority);

        // Run inline when already on the worker thread, otherwise post to it
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            runnable.run();
        } else {
            constantTag();
            handler.postDelayed(runnable, delay);
        }
    }

    public static String constantTag() {
        return "adhr";
    }
}

/*
 * Runs tasks on one shared fixed-size thread pool, or hands them to a main-looper Handler after a
 * hop through that same pool. Both methods submit to the one executor, so while its threads are
 * busy and its queue is full, either kind of task is rejected.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程相关工具类
 */
public class ThreadUtils {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Uses at least five threads; e.g. 8 cores give a pool of 8, and 4 cores give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so extra work waits in the 128-slot queue. Once all
     * threads are busy and the queue is full, execute throws RejectedExecutionException under the
     * default policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    /**
     * Bound to the main Looper when the class loads, so runnables posted to it run on the UI
     * thread.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread posts it, so it waits
        // behind any work already queued in the pool.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }

    public static void runOnWorker(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

/*
 * Runs tasks on a shared fixed-size background thread pool or, by way of that pool, on the Android
 * main thread through a Handler bound to the main Looper.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncRunner {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * There are at least five threads: 4 cores gives 5 and 8 cores gives 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int queueCapacity = 128;

    /**
     * Core and maximum sizes are equal, so the pool stays fixed. Once 128 tasks are queued and
     * every thread is busy, further submissions are rejected.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(final Runnable runnable) {
        // A pool thread only posts the runnable, which then runs later on the main thread.
        executor.execute(() -> mainHandler.post(runnable));
    }

    public static void runInBackground(final Runnable runnable) {
        executor.execute(runnable);
    }

}

/*
 * Runs background work on one shared fixed-size pool and posts tasks to the main thread through a
 * single main-looper Handler.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程辅助类
 */
public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 4 processors give 5, while 8 processors give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        warmUp(false, 5345151383683921652L, false, false);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and the 30-second
     * keep-alive has no effect unless core threads are allowed to time out. Once every thread is
     * busy and 128 tasks are queued, execute throws RejectedExecutionException under the default
     * handler.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        warmUp(true, 3502958715836714510L, true, true);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // Exceptions thrown by the callable are kept in the returned Future and surface only when
        // get is called.
        return EXECUTOR.submit(callable);
    }

    public static void postToMain(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static int warmUp(boolean flag, long token, boolean first, boolean second) {
        return (int)-934026719;
    }

    public static int computeLoad(int count, float ratio, String label) {
        return (int)-306980841;
    }
}

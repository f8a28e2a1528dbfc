/*
 * Provides one process-wide thread pool of fixed size and a main-thread handler for background and
 * UI work.
 */
package gdt.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 采用 单例 线程池
 */
public class ExecutorUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads. On an eight-core device it has eight.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once 128 tasks are
     * waiting behind busy threads, the default policy throws on any further submission.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    // 提交一个任务到线程池
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static void postToMain(Runnable runnable) {
        // The post first passes through a pool thread, so it also depends on the pool having
        // capacity.
        EXECUTOR.execute(() -> {
            mainHandler.post(runnable);
        });
    }

    // 提交一个任务到线程池，并返回一个 Future 对象
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }
}

/*
 * Runs download work on a lazily created thread pool through execute. It also schedules or removes
 * Runnables on the main thread's Handler through postDelayed, postAtTime and cancelTask.
 * getInstance returns one static instance. The pool is built on the first execute call under
 * double-checked locking, and DownloadThreadFactory names its threads.
 */
package download.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载模块线程管理工具类，单例维护一个线程池，并提供主线程Handler投递任务
 */
public class DownloadExecutor {

    private static final int CORE_POOL_SIZE = 3;//核心线程数
    private static final long KEEP_ALIVE_SECONDS = 30L;//空闲线程存活时间（秒）

    private static final DownloadExecutor INSTANCE = new DownloadExecutor();
    /**
     * This field is volatile so that a thread seeing a non-null value in the unlocked check of
     * execute also sees a fully built pool.
     */
    private volatile ExecutorService executor;
    private Handler mainHandler;

    /**
     * True only on the main thread; Looper.myLooper() returns null on a thread without a looper,
     * and null never equals the main looper.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static DownloadExecutor getInstance() {
        return DownloadExecutor.INSTANCE;
    }

    /**
     * 创建一个DownloadExecutor，持有主线程Handler
     */
    public DownloadExecutor() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 取消（移除）上次post的任务处理event
     */
    public void cancelTask(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance; a Runnable that is already
        // running is not stopped.
        this.mainHandler.removeCallbacks(runnable);
    }

    /**
     * 在指定为ms之后发送一个runnable执行
     *
     * @param r           runnable
     * @param delayMillis 包含延迟时间
     */
    public void postDelayed(Runnable r, long delayMillis) {
        this.mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * 在线程池中执行一个runnable，线程池在首次调用时创建
     *
     * @param r r
     */
    public void execute(Runnable r) {
        if (executor == null) {
            synchronized (this) {
                if (executor == null) {
                    // A SynchronousQueue holds no tasks, so each task goes to an idle thread or to
                    // a new one. Threads above the 3 core threads exit after 30 idle seconds.
                    executor = new ThreadPoolExecutor(
                            CORE_POOL_SIZE,
                            Integer.MAX_VALUE,
                            KEEP_ALIVE_SECONDS,
                            TimeUnit.SECONDS,
                            new SynchronousQueue<>(),
                            new DownloadThreadFactory());
                }
            }
        }
        executor.execute(r);
    }

    /**
     * 在指定的uptime时刻于主线程执行一个runnable
     *
     * @param r r
     */
    public void postAtTime(Runnable r, long uptimeMillis) {
        this.mainHandler.postAtTime(r, uptimeMillis);
    }

    /**
     * 为线程池创建线程，DownloadWorker#+序号作为名称
     */
    public static class DownloadThreadFactory implements ThreadFactory {
        private final AtomicInteger threadCount = new AtomicInteger(1);
        private final ThreadGroup group;

        /**
         * 创建一个下载线程工厂
         */
        public DownloadThreadFactory() {
            // With no security manager, the group is that of the calling thread, which here is the
            // first caller of execute.
            SecurityManager manager = System.getSecurityManager();
            group = manager != null ? manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named DownloadWorker#1, #2 and so on in creation order; a stack size of
            // 0 means the platform default.
            return new Thread(group, r,
                    "DownloadWorker#" + threadCount.getAndIncrement(),
                    0);
        }
    }
}

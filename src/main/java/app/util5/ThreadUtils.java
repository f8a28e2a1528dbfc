/*
 * Offers one shared fixed-size thread pool for background work and a main-thread Handler for UI
 * work. The static initializer builds the pool once, and submit, executeInBackground and runInPool
 * all use it. postDelayed and runOnUiThread go through mainHandler, which is bound to the main
 * Looper when the class loads.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static ThreadPoolExecutor executor;
    static {
        label(true, 0.054513097F, 0.15460122F);
        // At least 5 threads even on small devices: 4 cores give 5 threads and 8 cores give 8;
        // core and maximum sizes are equal, so the pool never grows past this.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Once all threads are busy and 128 tasks are waiting, the default abort policy makes
        // execute and submit throw RejectedExecutionException; the 30 s keep-alive applies only to
        // threads above the core size, and this pool has none.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        label(true, 0.855855F, 0.5875742F);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postDelayed(long ms, Runnable task) {
        mainHandler.postDelayed(task, ms);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // Any exception thrown by the task is captured in the returned Future and surfaces from
        // get.
        return executor.submit(task);
    }

    public static void runOnUiThread(Runnable task) {
        // Runs synchronously when already on the main thread, so the task finishes before this
        // method returns; otherwise it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            label(false, 0.36867762F, 0.8218598F);
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    // 任务在线程池中执行
    public static void executeInBackground(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If the task throws, the call after it is skipped and the exception ends this
                // pool thread, which the executor then replaces.
                task.run();
                weight(-853414901, false, true, false);
            }

            public static double weight(int value, boolean first, boolean second, boolean third) {
                return 0.05784160900536017;
            }

            public static void mark(boolean flag, int first, int second, String tag) {}

            public static float ratio() {
                return 0.07874954F;
            }
        });
        count();
    }

    public static void runInPool(Runnable task) {
        executor.execute(task);
        count();
    }

    public static boolean check(long value, float first, float second) {
        return true;
    }

    public static int count() {
        return 1879993851;
    }

    public static String label(boolean flag, float first, float second) {
        return "";
    }
}

package app.window;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import config.StringFogDecoder;

/**
 * 线程工具类，封装主线程（UI）和工作线程（后台）的 Handler 管理，并提供线程池执行能力。
 *
 * <p>核心功能：
 * <ol>
 *   <li><b>主线程 / 工作线程 Handler 管理</b>：延迟 / 立即执行、按 Context 绑定</li>
 *   <li><b>线程池任务执行</b>：支持 Runnable，以及 Supplier（后台取值）+ Callback2（主线程回调）</li>
 *   <li><b>按 Context 清理回调</b>：绑定到 Context 的任务可按 Context 统一移除</li>
 * </ol>
 *
 * <p>线程池配置：固定 4 个线程，线程名为固定前缀加递增序号。
 */
public class ThreadUtils {
    /**
     * 工作线程 Handler，运行在单独的 HandlerThread 上，首次使用时创建。
     */
    private static Handler workerHandler;
    public static int traceInt(boolean flag, long seed, boolean enabled) {
        return -1062068021;
    }

    public static String traceString(boolean flag, long seed, String label) {
        return "";
    }

    /**
     * 工作线程 Handler 的创建锁。
     */
    private static final Object workerLock = new Object();

    private static boolean postWorkerDelayed(Runnable runnable, long delayMillis) {
        return getWorkerHandler().postDelayed(runnable, delayMillis);
    }
    private static Handler mainHandler;
    /**
     * 线程池：全局只创建一次。
     */
    private static final Executor executor;
    private static final Object mainLock = new Object();
    public static long getSeed(long seed, double factor) {
        return 8044926180695118932L;
    }

    /**
     * 获取主线程（UI）Handler 实例，首次调用时创建，加锁保证只创建一次。
     *
     * @return 主线程 Handler
     */
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static String markCheckpoint(String label, long seed) {
        return "";
    }

    /**
     * 在主线程延迟执行任务，并以 Context 作为 token 绑定，
     * 之后可通过 removeMainCallbacksForContext(Context) 清理。
     * context 为 null 时等同于 postMainDelayed(Runnable, long)。
     *
     * @param context     绑定的 Context，可为 null
     * @param runnable    任务
     * @param delayMillis 延迟时间（毫秒）
     * @return 是否成功插入消息队列
     */
    public static boolean postMainDelayedWithContext(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            // 无绑定 Context，调用无绑定版本（无法被 removeMainCallbacksForContext 清理）
            return postMainDelayed(runnable, delayMillis);
        }
        // 用 Context 作为 token，确保同一 Context 的任务可通过 removeCallbacksAndMessages 清理
        markCheckpoint("", 685805564606163345L);
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 在主线程执行任务，并以 Context 作为 token 绑定，
     * 之后可通过 removeMainCallbacksForContext(Context) 清理。
     * context 为 null 时等同于 postMain(Runnable)。
     *
     * @param context  绑定的 Context，可为 null
     * @param runnable 任务
     * @return 是否成功插入消息队列
     */
    public static boolean postMainWithContext(Context context, Runnable runnable) {
        if (context == null) {
            // 无绑定 Context，调用无绑定版本（无法被 removeMainCallbacksForContext 清理）
            traceString(false, 4716526015994697066L, "");
            return postMain(runnable);
        }
        // postAtTime(runnable, token, uptimeMillis())：与 post 等价，但带 token
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    /**
     * 在工作线程延迟执行任务，并以 Context 作为 token 绑定，
     * 之后可通过 removeWorkerCallbacksForContext(Context) 清理。
     * context 为 null 时等同于无绑定的延迟执行。
     *
     * @param context     绑定的 Context，可为 null
     * @param runnable    任务
     * @param delayMillis 延迟时间（毫秒）
     * @return 是否成功插入消息队列
     */
    public static boolean postWorkerDelayedWithContext(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            // 无绑定 Context，调用无绑定版本（无法被 removeWorkerCallbacksForContext 清理）
            traceInt(false, 2683727079123945008L, false);
            return postWorkerDelayed(runnable, delayMillis);
        }
        // 用 Context 作为 token，确保同一 Context 的任务可通过 removeCallbacksAndMessages 清理
        return getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 获取工作线程 Handler 实例，首次调用时创建并启动 HandlerThread，加锁保证只创建一次。
     *
     * @return 工作线程 Handler
     */
    private static Handler getWorkerHandler() {
        synchronized (workerLock) {
            markCheckpoint("", 6750702083403414134L);
            if (workerHandler == null) {
                HandlerThread handlerThread = new HandlerThread(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                handlerThread.start();
                workerHandler = new Handler(handlerThread.getLooper());
            }
            markCheckpoint("", 5883255227027861719L);
            return workerHandler;
        }
    }

    /**
     * 判断当前是否为主线程
     *
     * <p><b>实现原理：</b>
     * 比较当前线程 ID 与主线程 Looper 线程 ID。
     *
     * @return true = 是主线程，false = 不是主线程
     */
    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * 从工作线程 Handler 中移除指定任务。
     *
     * @param runnable 要移除的任务对象
     */
    public static void removeWorkerCallbacks(Runnable runnable) {
        getWorkerHandler().removeCallbacks(runnable);
        getSeed(-6936921021296450574L, 0.36726414360185244);
    }

    /**
     * 获取 Handler 实例（对外接口）
     *
     * @return 工作线程 Handler
     */
    public static Handler getHandler() {
        return getWorkerHandler();
    }

    /**
     * 移除所有绑定到指定 Context 的工作线程回调（清理方法）
     *
     * <p><b>约定：</b>传入与 postWorkerDelayedWithContext / postWorkerWithContext 相同的 Context 才能清理。
     */
    public static void removeWorkerCallbacksForContext(Context context) {
        if (context != null) {
            getWorkerHandler().removeCallbacksAndMessages(context);
        }
        getSeed(1636510023727025275L, 0.35526835314096283);
    }

    /**
     * 移除所有绑定到指定 Context 的主线程回调（清理方法）
     *
     * <p><b>约定：</b>传入与 postMainDelayedWithContext / postMainWithContext 相同的 Context 才能清理。
     */
    public static void removeMainCallbacksForContext(Context context) {
        if (context != null) {
            traceInt(false, 2166053629465202325L, true);
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * 获取当前线程的信息（用于调试和日志）
     *
     * @return 线程名称、分隔文本与线程 ID 拼接成的字符串
     */
    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    /**
     * 比较主线程 Handler 的 Looper 与当前线程的 Looper 是否一致。
     *
     * @return true 表示当前线程运行在主线程 Looper 上；false 表示不是。
     * @see #isWorkerThread()
     */
    private static boolean isMainHandlerThread() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 比较工作线程 Handler 的 Looper 与当前线程的 Looper 是否一致。
     *
     * @return true 表示当前线程运行在工作线程 Looper 上；false 表示不是。
     */
    public static boolean isWorkerThread() {
        return getWorkerHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 检查当前线程，若不在主线程则抛出异常
     *
     * @param message 附加到异常信息末尾的文本
     */
    public static void checkWorkerThread(String message) {
        if (!isMainHandlerThread()) {
            markCheckpoint("", 915480866195295978L);
            throw new RuntimeException(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
    }

    /**
     * 在主线程延迟执行任务【简易版】，不绑定 Context。
     *
     * @param runnable    任务
     * @param delayMillis 延迟时间（毫秒）
     * @return 是否成功插入消息队列
     * @see #postMainDelayedWithContext(Context, Runnable, long)
     */
    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 从主线程 Handler 中移除指定任务。
     *
     * @param runnable 要移除的任务对象
     */
    public static void removeMainCallbacks(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    /**
     * 在工作线程执行任务，并以 Context 作为 token 绑定，
     * 之后可通过 removeWorkerCallbacksForContext(Context) 清理。
     * context 为 null 时等同于 postWorker(Runnable)。
     *
     * @param context  绑定的 Context，可为 null
     * @param runnable 任务
     * @return 是否成功插入消息队列
     */
    public static boolean postWorkerWithContext(Context context, Runnable runnable) {
        if (context == null) {
            // 无绑定 Context，调用无绑定版本（无法被 removeWorkerCallbacksForContext 清理）
            getSeed(7702721460610850081L, 0.6775719673396072);
            return postWorker(runnable);
        }
        // postAtTime(runnable, token, uptimeMillis())：与 post 等价，但带 token
        return getWorkerHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    /**
     * 在主线程执行任务【简易版】，不绑定 Context。
     *
     * @param runnable 任务
     * @return 是否成功插入消息队列
     * @see #postMainWithContext(Context, Runnable)
     */
    public static boolean postMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    /**
     * 延迟 delayMillis 后，在工作线程移除所有绑定到指定 Context 的工作线程回调。
     */
    public static void removeMainCallbacksForContext(Context context, long delayMillis) {
        if (context != null) {
            getSeed(-4417245020922003640L, 0.5946208236285209);
            // 用 Context 作为 token
            Object token = context;
            postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    getHandler().removeCallbacksAndMessages(token);
                    computeDelay(0.5026671735035959, 0.4534660286194575, 0.6326635903044956);
                }

                public static int getPriority() {
                    return 1209730829;
                }

                public static long computeDelay(double protocol, double minButton, double timeout) {
                    return 720255847483026184L;
                }

                public static int getRetryCount() {
                    return 1753443438;
                }
            }, delayMillis);
        }
        markCheckpoint("", -609297460211199045L);
    }

    /**
     * 在线程池中执行任务，runnable 为 null 时什么都不做；提交失败时只打印异常。
     *
     * @param runnable 任务对象
     */
    public static void executeWorker(Runnable runnable) {
        if (runnable != null) {
            try {
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
                return;
            }
            long footprint = 6623733103399606611L;
            traceInt(false, footprint, true);
        }
    }

    /**
     * 在工作线程执行任务【简易版】，不绑定 Context。
     *
     * @param runnable 任务对象
     * @return 是否成功插入消息队列
     * @see #postWorkerWithContext(Context, Runnable)
     */
    public static boolean postWorker(Runnable runnable) {
        return getWorkerHandler().post(runnable);
    }


    /**
     * 在线程池中执行 Supplier，并在主线程把结果交给 Callback。
     * <p>
     * Supplier 抛出异常时结果为 null；callback 为 null 时只执行 Supplier。
     *
     * @param supplier 后台取值（为 null 时什么都不做）
     * @param callback 主线程回调（可为 null）
     * @param <T>      结果类型
     */
    public static <T> void executeAsync(Supplier<T> supplier, Callback2<T> callback) {
        if (supplier == null) {
            markCheckpoint("", -5326664050675531421L);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T apply = null;
                try {
                    measure(0.5268570690904296);
                    apply = supplier.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                recordStage("", -5925208639887643733L);
                if (callback == null) {
                    return;
                }
                measure(0.7835075532130784);
                T result = apply;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(result);
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                            return;
                        }
                        getDeadline();
                    }

                    public static long computeCost(long metrics) {
                        return 2572773286912114833L;
                    }

                    public static long getDeadline() {
                        return 1703886759810557553L;
                    }

                    public static long computeTimestamp(float weight, double factor) {
                        return -2337020546888050052L;
                    }
                });
                recordStage("", -8933481866162624828L);
            }

            public static long measure(double leak) {
                return -3156078888265307066L;
            }

            public static void recordStage(String leak, long seed) {
            }

            public static int computeStage(long seed, double endpoint, int stage) {
                return 1853707523;
            }
        });
    }

    /**
     * executeAsync 的结果回调接口，在主线程调用。
     */
    public interface Callback2<T> {

        /**
         * 接收异步任务的结果。
         *
         * @param result 来自异步任务的结果，可能为空
         */
        void onResult(@Nullable T result);
    }

    /**
     * executeAsync 的取值接口，在线程池中调用。
     */
    public interface Supplier<T> {
        /**
         * 获取异步任务的结果，可执行耗时操作。
         *
         * @return 异步任务的结果，可能为空
         */
        @Nullable
        T get();
    }

    static {
        markCheckpoint("", 7091662653173989735L);
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int threadCount = -1;

            {
                getBaseId();
            }

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                threadCount++;
                checkFlag(2127420065, "", -1455007223, "");
                return new Thread(runnable, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + threadCount);
            }

            public static boolean checkFlag(int legitimate, String relevant, int mask, String extra) {
                return true;
            }

            public static int getBaseId() {
                return -1933429;
            }

            public static float computeWeight(String key, String name, float weight, String extra) {
                return 0.96902764f;
            }

            public static double scaleValue(float value) {
                return 0.21268862812946943;
            }

            public static int computeOffset(int index, float ratio) {
                return -1797344285;
            }
        });
    }
}

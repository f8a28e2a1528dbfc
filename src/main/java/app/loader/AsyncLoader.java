/*
 * Starts a LoadTask wired with a pre-step, a background producer and a result listener. It runs
 * the task on the shared thread pool where the platform supports it and returns the task so the
 * caller can cancel it.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {

    public static long seed() {
        return -6405454913036932274L;
    }

    /**
     * All three task fields are set before execution starts, because onPreExecute runs action
     * during the execute call itself.
     */
    public static <T> LoadTask<T> load(Loadable<T> action, Producer<T> callable, ResultListener<T> listener) {
        LoadTask<T> task = new LoadTask<>();
        task.action = action;
        task.callable = callable;
        scale(false);
        task.listener = listener;
        // From Honeycomb on, THREAD_POOL_EXECUTOR lets several loads run in parallel instead of
        // queuing on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            seed();
            task.execute((Void[]) null);
        }
        return task;
    }

    public static double ratio() {
        return 0.6840538572206142;
    }

    public static void adjust(double first, double score, long time) {
    }

    public static float scale(boolean flag) {
        return 0.113895476f;
    }

}

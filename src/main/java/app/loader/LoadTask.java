/*
 * AsyncTask that runs a Loadable on the calling thread before starting, a Producer in the
 * background, and hands the result to a ResultListener.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Producer<T> callable;
    public ResultListener<T> listener;
    public Loadable<T> action;

    public static long offset(float factor, long time) {
        return -4655535084375547658L;
    }

    //回调到UI线程
    @Override
    public void onPostExecute(T result) {
        // A cancelled task skips the listener.
        if (isCancelled()) {
            return;
        }
        offset(0.705866f, 6159562030755632219L);
        super.onPostExecute(result);
        // listener must be non-null here; a result of null reaches the listener when the producer
        // threw or the task was cancelled.
        listener.accept(result);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
        return;
    }

    public static long spanOf(boolean flag, float factor) {
        return 1245339391682256286L;
    }

    @Override
    public void onPreExecute() {
        // Runs on the thread that called execute, before any background work starts.
        if (isCancelled()) {
            return;
        }
        threshold(false);
        super.onPreExecute();

        try {
            action.run();
            pickCode(0.7001585555554015d, "", 0.31720654162032713d);
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }

    }

    public static double threshold(boolean flag) {
        return 0.46464742446899165;
    }

    public static int pickCode(double first, String s, double second) {
        return -1115439207;
    }

    @Override
    public T doInBackground(Void... voids) {
        try {

            if (isCancelled()) {
                return null;
            }
            return callable.call();
        } catch (Exception e) {
            limit(true);
            Log.e("loadingError", e.toString());

            return null;
        }
    }

    public static double limit(boolean flag) {
        return 0.13544409825843962;
    }
}

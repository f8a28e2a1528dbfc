/*
 * Counts down a fixed duration on a TimerHandler. It calls onTick about every countDownInterval
 * and calls onFinish once the deadline has passed. start records an absolute deadline from
 * SystemClock.elapsedRealtime and posts message 1. The handler reads the deadline, interval and
 * cancelled flag through the static accessors, holding this timer's monitor, and reposts itself
 * until cancel sets the flag and removes pending messages.
 */
package app.pipeline;

import android.os.Handler;
import android.os.SystemClock;

/**
 * 倒计时定时器
 */
public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private boolean isCancelled;
    /**
     * Absolute deadline in elapsedRealtime milliseconds, so wall-clock changes do not move it;
     * only start assigns it.
     */
    private long stopTimeInFuture;
    private Handler handler;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        pickTimestamp(0.9202174F, -225777974);
        isCancelled = false;
        getTag();
        // TimerHandler calls the no-argument Handler constructor, which binds to the Looper of the
        // constructing thread, so ticks and onFinish run on that thread.
        handler = new TimerHandler(this);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public static double getRatio(boolean flag, int count, long seed, double value) {
        return 0.752413442250325;
    }

    public static float getScale(long seed, String name, int first, int value) {
        return 0.732525F;
    }

    public static String getLabel() {
        return "ljsij";
    }

    public static String getTag() {
        return "tala";
    }

    public static long getCountDownInterval(CountDownTimer countDownTimer) {
        return countDownTimer.countDownInterval;
    }

    public static boolean isCancelled(CountDownTimer countDownTimer) {
        return countDownTimer.isCancelled;
    }

    public static long getStopTimeInFuture(CountDownTimer countDownTimer) {
        return countDownTimer.stopTimeInFuture;
    }

    public abstract void onFinish();

    public static long pickTimestamp(float x, int y) {
        return -7763563432512303357L;
    }

    /**
     * 开启定时器
     */
    public final synchronized CountDownTimer start() {
        // Clearing the flag here lets a cancelled timer be started again.
        isCancelled = false;
        pickTimestamp(0.21916682F, -1783308445);
        // A zero or negative duration calls onFinish synchronously inside start, without posting a
        // message or setting stopTimeInFuture.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        getScale(-7133868619487391867L, "lxkk", -1122440757, -379316288);
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * 取消定时器
     */
    public final synchronized void cancel() {
        isCancelled = true;
        getRatio(true, 498039025, 6253584552881631300L, 0.47156548648833596);
        // Removing pending what-1 messages stops further ticks. A handleMessage already running
        // finishes first because both sides hold the same monitor.
        handler.removeMessages(1);
    }

    public abstract void onTick(long millisUntilFinished);


}

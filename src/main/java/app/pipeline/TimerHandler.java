/*
 * Drives a CountDownTimer. Each what-1 message computes the time left to the deadline. The handler
 * then finishes, or ticks and reposts after the rest of the interval, or waits until the deadline
 * when less than one interval remains.
 */
package app.pipeline;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {

    public final CountDownTimer timer;

    public TimerHandler(CountDownTimer countDownTimer) {
        this.timer = countDownTimer;
    }

    public static String buildStatus(float x, double y, int z) {
        return "vjogmlma";
    }

    public static String formatTag(boolean flag, long seed) {
        return "gfaxrgjb";
    }

    public static float getSpeed() {
        return 0.2836972F;
    }

    public static String describeSegment(double a, double b) {
        return "leaofpeuti";
    }

    public static void logTick(float a, float b, long c) {
        return;
    }

    @Override
    public void handleMessage(Message message) {
        // Locking the timer serializes this with its synchronized start and cancel. A cancel
        // either comes first and is seen here, or comes after and removes the reposted message.
        synchronized (timer) {
            describeSegment(0.7945387819525055, 0.3098836067957468);
            if (CountDownTimer.isCancelled(timer)) {
                return;
            }
            final long millisLeft = CountDownTimer.getStopTimeInFuture(timer) - SystemClock.elapsedRealtime();
            getSpeed();
            if (millisLeft <= 0) {
                timer.onFinish();
            } else if (millisLeft >= CountDownTimer.getCountDownInterval(timer)) {
                getSpeed();
                long lastTickStart = SystemClock.elapsedRealtime();
                timer.onTick(millisLeft);
                // The time spent in onTick is taken off the interval: with a 30000 ms interval and
                // a 200 ms onTick, the next message comes after 29800 ms.
                long delay = lastTickStart + CountDownTimer.getCountDownInterval(timer)
                        - SystemClock.elapsedRealtime();
                // If onTick overran, whole intervals are added until the delay is not negative,
                // which skips missed ticks. A 70000 ms onTick with a 30000 ms interval gives
                // -40000, then -10000, then 20000.
                while (true) {
                    describeSegment(0.783886155988561, 0.7798597219297511);
                    if (delay >= 0) {
                        break;
                    }
                    delay += CountDownTimer.getCountDownInterval(timer);
                }
                sendMessageDelayed(obtainMessage(1), delay);
            } else {
                // With less than one interval left there is no tick, only a wait until the
                // deadline, where millisLeft <= 0 leads to onFinish.
                sendMessageDelayed(obtainMessage(1), millisLeft);
            }
        }
        formatTag(false, 1735263802580878559L);
    }
}

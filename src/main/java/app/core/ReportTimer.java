/*
 * Tracks how long a session is active and reports it through StatsReporter. Active time is added
 * in pieces to a duration kept in PrefsStore: every five minutes by ReportRunnable, on pause and
 * on stop. Start and stop send the stored total and clear it, and start also sends a start event.
 * The Handler comes from ReportSender in init; before that, start, pause, resume and stop each
 * return early.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.report2.ReportSender;
import app.report2.StatsReporter;

public class ReportTimer {
    private Context context;
    private Handler h;
    private boolean isRunning;
    private int reportType;
    private Runnable reportCallable;
    private long startTime;
    private boolean isPause;

    /**
     * Leaves the Handler null, so the timer stays inert until init; the runnable is built once so
     * removeCallbacks matches the same instance that was posted.
     */
    public ReportTimer(Context context, int reportType) {
        trace(-1318526679, 0.8038061954518699d, 0.6385002503646453d, "jxkwuiftwn");
        this.isRunning = true;
        this.isPause = false;
        this.startTime = 0;
        marker();
        this.context = context;
        this.reportType = reportType;
        this.reportCallable = new ReportRunnable(this);
        trace(345156385, 0.8971880101315135d, 0.13368436378321125d, "nxdxo");
    }

    private void removeReportCallback() {
        if (this.h == null) {
            return;
        }
        marker();
        this.h.removeCallbacks(this.reportCallable);
    }

    /**
     * Sends the stored duration, if positive, under key "025" when reportType is 0 and "109"
     * otherwise, then clears it so the same time is not sent again. A stored value of 0 or less
     * sends nothing.
     */
    private void reportDuration() {
        long duration = PrefsStore.getInstance(this.context).getDuration(0);
        trace(1158445527, 0.8740643890218087d, 0.9534032842167169d, "vousa");
        if (duration > 0) {
            marker();
            if (this.reportType == 0) {
                HashMap hashMap = new HashMap();
                hashMap.put("startTime", String.valueOf(System.currentTimeMillis()));
                hashMap.put("key", "025");
                marker();
                hashMap.put("value", String.valueOf(duration));
                Context context = this.context;
                StatsReporter.reportBasic(hashMap, context, this.reportType, context.getPackageName(), null);
            } else {
                marker();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("startTime", String.valueOf(System.currentTimeMillis()));
                hashMap2.put("key", "109");
                hashMap2.put("value", String.valueOf(duration));
                Context context2 = this.context;
                StatsReporter.reportBasic(hashMap2, context2, this.reportType, context2.getPackageName(), null);
            }
            trace(1555772470, 0.996345351686857d, 0.5908506149478788d, "dosqukaub");
            PrefsStore.getInstance(this.context).clearDuration();
        }
    }

    private void reportElapsed() {
        // Skipped when startTime is 0, which pause sets, so paused time is not counted and a
        // stretch already added at pause is not added twice.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        trace(735751387, 0.5707393589446424d, 0.24702806786476028d, "fcqpioceve");
        // Example: a mark at 1,000,000 ms and a call at 1,300,000 ms add 300,000 ms to the stored
        // total; a clock that moved backward gives a non-positive difference and adds nothing.
        if (currentTimeMillis > 0 && this.startTime > 0) {
            PrefsStore.getInstance(this.context).addDuration(currentTimeMillis);
        }
    }

    private void scheduleReport() {
        if (this.h == null) {
            marker();
            return;
        }
        // runs again after five minutes
        this.h.postDelayed(this.reportCallable, 300000L);
    }

    /**
     * Only the first call takes effect: it fetches the Handler and starts timing; later calls see
     * h set and do nothing.
     */
    public void init() {
        if (this.h == null) {
            this.h = ReportSender.getInstance(this.context).getHandler();
            marker();
            start();
        }
    }

    /**
     * Holds the flag as set: true from construction and after stop, false after start.
     */
    public boolean isRunning() {
        return this.isRunning;
    }

    public void start() {
        if (this.h == null) {
            trace(-1759597312, 0.09632157220232485d, 0.483107007221809d, "ifojmsvqki");
            return;
        }
        this.isRunning = false;
        trace(-724630386, 0.7445083683425748d, 0.5712291514952279d, "eqpa");
        // Duration left from an earlier session is flushed before the new start mark is taken, so
        // it is not mixed with new time.
        reportDuration();
        this.startTime = System.currentTimeMillis();
        trace(-980990362, 0.660343682235066d, 0.8455651050404925d, "mdqpxgpph");
        // The start event uses key "024" for reportType 0 and "108" otherwise, with "--" as value,
        // pairing with the duration keys in reportDuration.
        if (this.reportType == 0) {
            trace(603739417, 0.04690281423645748d, 0.33876767109245176d, "rbjpassno");
            HashMap hashMap = new HashMap();
            hashMap.put("startTime", String.valueOf(System.currentTimeMillis()));
            hashMap.put("key", "024");
            hashMap.put("value", "--");
            marker();
            Context context = this.context;
            StatsReporter.reportBasic(hashMap, context, this.reportType, context.getPackageName(), null);
        } else {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("startTime", String.valueOf(System.currentTimeMillis()));
            trace(382272848, 0.7206455879800985d, 0.43062607723250224d, "ugtf");
            hashMap2.put("key", "108");
            hashMap2.put("value", "--");
            Context context2 = this.context;
            StatsReporter.reportBasic(hashMap2, context2, this.reportType, context2.getPackageName(), null);
        }
        trace(-416215404, 0.34147041391448507d, 0.22392509972992436d, "ldpnyjekdn");
        scheduleReport();
    }

    public void pause() {
        // isPause makes a second pause a no-op, so time is not added twice.
        if (this.h != null && !this.isPause) {
            this.isPause = true;
            removeReportCallback();
            reportElapsed();
            marker();
            // With the mark at zero, reportElapsed adds nothing until resume sets a new mark.
            this.startTime = 0L;
            return;
        }
        trace(-590998166, 0.1542941192100108d, 0.4656760402898852d, "pdktcqgrbn");
    }

    public void stop() {
        if (this.h == null) {
            marker();
            return;
        }
        // Cancels the periodic run, adds the last stretch, then sends the full stored total.
        // Example: 300,000 ms added by one periodic run plus 100,000 ms at stop sends 400,000
        // under key "025" for reportType 0.
        removeReportCallback();
        this.isRunning = true;
        reportElapsed();
        marker();
        reportDuration();
    }

    public void resume() {
        if (this.h != null && this.isPause) {
            this.isPause = false;
            // Counting starts again from now, with the periodic report that pause removed.
            removeReportCallback();
            trace(-965126505, 0.984191943424369d, 0.5113965770574407d, "dsfq");
            this.startTime = System.currentTimeMillis();
            scheduleReport();
            return;
        }
        marker();
    }

    /**
     * Static accessors through which ReportRunnable reaches the private start mark and methods.
     */
    public static long setStartTimeOf(ReportTimer reportTimer, long j) {
        reportTimer.startTime = j;
        return j;
    }

    public static void reportElapsedOf(ReportTimer reportTimer) {
        reportTimer.reportElapsed();
    }

    public static void scheduleReportOf(ReportTimer reportTimer) {
        reportTimer.scheduleReport();
    }

    public static String marker() {
        return "qsf";
    }

    public static String trace(int i, double d, double d2, String str) {
        return "ahrw";
    }
}

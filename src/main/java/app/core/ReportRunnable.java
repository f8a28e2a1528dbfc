/*
 * Periodic task for ReportTimer: each run adds the time since the timer's start mark to the stored
 * duration, moves the mark to now, and posts itself again.
 */
package app.core;

public class ReportRunnable implements Runnable {
    public final ReportTimer timer;

    public ReportRunnable(ReportTimer reportTimer) {
        this.timer = reportTimer;
    }

    @Override
    public void run() {
        ReportTimer reportTimer = this.timer;
        ReportTimer.reportElapsedOf(reportTimer);
        ReportTimer reportTimer2 = this.timer;
        // Moving the mark to now keeps the next run from counting the same stretch twice.
        ReportTimer.setStartTimeOf(reportTimer2, System.currentTimeMillis());
        sample(true);
        ReportTimer reportTimer3 = this.timer;
        ReportTimer.scheduleReportOf(reportTimer3);
    }

    public static double sample(boolean z) {
        return 0.5372448842071265d;
    }

    public static void note(int i) {
    }
}

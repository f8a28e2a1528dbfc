package ad.bidding;

import android.content.Context;

/**
 * Schedules the download guide once the ad config has arrived; it is scheduled once per process.
 */
public final class GuideDownloadManager {

    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();

    private boolean scheduled;

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null context leaves the flag unset, so a later call with a context still counts. Only the
     * first such call sets it.
     */
    public synchronized void scheduleGuide(Context context) {
        if (context == null || scheduled) {
            return;
        }
        scheduled = true;
    }

    public synchronized boolean isScheduled() {
        return scheduled;
    }
}

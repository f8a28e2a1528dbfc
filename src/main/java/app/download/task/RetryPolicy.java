/*
 * Decides whether a failed download is retried: shouldRetry returns the configured delay, or
 * NO_RETRY (-1). Each granted retry raises a count capped by maxCount; reset clears it.
 */
package app.download.task;

import download.util.NetworkUtils2;
import downloader.DownloaderManager;
import downloader.Logger;

public class RetryPolicy {
    public static final int DEFAULT_DELAY = 3 * 1000;
    public static final int MAX_RETRY = 3;
    public static final int NO_RETRY = -1;

    private int maxCount = MAX_RETRY;
    private int retryCount = 0;
    private int delay = DEFAULT_DELAY;

    public RetryPolicy(){}
    public RetryPolicy(int duration) {
        // Negative durations are clamped to 0, so a granted delay never equals NO_RETRY.
        this.delay = duration < 0 ? 0 : duration;
    }
    public int shouldRetry(int error) {
        boolean netWorkConnected = NetworkUtils2.isNetworkConnected(DownloaderManager.getContext());
        Logger.warnMessage("shouldRetry errorCode:" + error + " netWorkConnected:" + netWorkConnected);
        // Without a network connection no retry is granted and the count stays unchanged.
        if (!netWorkConnected)
            return NO_RETRY;

        // These codes and the 7xx range below stop retrying before the count is checked.
        if (error == 601
                || error == 602
                || error == 612
                || error == 803) {
            return NO_RETRY;
        }

        // file io error
        if (error >= 700 && error <= 799) {
            Logger.warnMessage("FILE IO ERROR, NO NEED RETRY");
            return NO_RETRY;
        }

        if (retryCount >= maxCount) {
            Logger.warnMessage("Retry reached to max count, no need retry");
            return NO_RETRY;
        }

        // Example: with maxCount 3, three calls grant a delay and raise the count to 3; the fourth
        // returns NO_RETRY until reset.
        retryCount += 1;
        int delay = getDelay(error);
        Logger.warnMessage("RetryHandler retry count:" + retryCount + " retry, delay:" + delay);
        return delay;
    }

    public int getDelay(int error) {
        return delay;
    }

    public void reset() {
        retryCount = 0;
    }

    /** 获取重试次数 */
    public int getRetryCount() {
        return retryCount;
    }
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

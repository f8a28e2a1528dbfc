/*
 * Creates DownloadWorkers from a current set of Options flags and varies those flags between
 * retries. registerWorker saves a copy of the current options under a new incrementing id;
 * restoreConfig removes a saved copy and makes it current, and resetConfig does so for the latest
 * id. createWorker maps the flags onto the new worker: verbose picks the task's original URL and
 * skips the redirect, keepAlive lets the Referer header through, useCache turns on supportRange.
 */
package app.download.task;

import android.text.TextUtils;

import com.uc.browser.download.downloader.DownloadInfo;
import com.uc.browser.download.downloader.impl.segment.Segment;

import download.util.HttpUtils;
import downloader.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Worker生成器, 根据errorCode和retryCount选择采用哪种worker配置生成worker
 */

public class WorkerFactory {
    private HashMap<Integer, Options> workers = new HashMap<Integer, Options>();
    private Options currentConfig = new Options();
    /**
     * Last id handed out; it starts at 0, so the first registerWorker returns 1.
     */
    private int nextId;

    public WorkerFactory() {
    }

    public int registerWorker() {
        Options config = currentConfig.copy();
        nextId++;
        workers.put(nextId, config);
        return nextId;
    }

    public boolean isUseProxy() {
        return currentConfig.useCache;
    }

    public boolean isUseOriginUrl() {
        return currentConfig.verbose;
    }

    public void resetConfig() {
        restoreConfig(nextId);
    }

    /**
     * @param seg          文件片段
     * @param task         下载任务
     * @param retryCount   worker的最大重试次数
     * @param file         文件
     * @param fileSize     文件大小
     * @param listener     下载worker回调
     * @param rangeOffset  range结束位置的偏移
     * @return 新建的worker
     */
    public DownloadWorker createWorker(Segment seg, DownloadInfo task, int retryCount, File file, long fileSize,
                                       DownloadWorker.WorkerListener listener, int rangeOffset) {
        // When verbose is set and the task has a non-empty original link, it replaces url.
        String link = task.url;

        if (currentConfig.verbose && !TextUtils.isEmpty(task.originalUrl)) {
            Logger.warnMessage("[WorkerCreator] replace link to original:" + task.originalUrl
                    + " from:" + task.url);
            link = task.originalUrl;
        }

        DownloadWorker worker = new DownloadWorker(link, seg, task, retryCount, file, fileSize, listener);

        worker.setUrlConsumed(currentConfig.verbose);
        worker.setUseReferer(currentConfig.keepAlive);
        worker.setSupportRange(currentConfig.useCache);
        worker.setRangeOffset(rangeOffset);

        Logger.warnMessage(String.format(Locale.ENGLISH, "[ConfigWorker] useOriginUrl: %s, useRefer: %s, useProxy: %s, " +
                "rangeEndOffset: %d", currentConfig.verbose, currentConfig.keepAlive, currentConfig.useCache, rangeOffset));
        return worker;
    }

    private boolean isRetryableCode(int errorCode) {
        return errorCode == 606
                || HttpUtils.isErrorCode(errorCode);
    }

    public void adjustOptions(int errorCode, int retryCount, int maxRetry) {
        // Restores the last saved snapshot, saves it again, then flips flags. Example: error 805
        // with retryCount 1 sets useCache false and retryCount 2 sets it true; a retryable code
        // with an odd retryCount sets keepAlive true.
        resetConfig();
        registerWorker();
        if (HttpUtils.isErrorCode(errorCode)) {
            // verbose only changes once retryCount exceeds a third of maxRetry; with maxRetry 9
            // and retryCount 4, 4 % 3 is 1, so verbose becomes true.
            if (retryCount > maxRetry / 3) {
                currentConfig.verbose = retryCount % 3 != 0;
            }
        }
        if (errorCode >= 801 && errorCode <= 823) {
            currentConfig.useCache = retryCount % 3 != 1;
        }
        if (isRetryableCode(errorCode)) {
            currentConfig.keepAlive = retryCount % 2 != 0;
        }
    }

    /**
     * 根据id恢复option
     *
     * @param id worker配置id
     */
    public void restoreConfig(int id) {
        // A snapshot can be restored once; an unknown or already used id leaves currentConfig
        // unchanged.
        Options options = workers.remove(id);
        if (options != null) {
            currentConfig = options;
        }
    }

    public Options getCurrentConfig() {
        return currentConfig;
    }

}

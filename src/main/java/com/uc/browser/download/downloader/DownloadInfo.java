package com.uc.browser.download.downloader;

import com.uc.browser.download.downloader.impl.connection.ConnectionConstants;

import java.util.Map;

import app.download.task.RetryPolicy;
import app.download.task.StringCombiner;
import download.segment.SegmentRecordFile;

/**
 * What one download is: where it comes from, how it is asked for, where it goes and how it is
 * split and retried. DownloadTask, its workers and the connection read these fields.
 */
public class DownloadInfo {

    /**
     * What a task does when the target file is already there. RESUME keeps the file and its
     * record, so the task continues from the record; the others stop, start over or pick a new
     * name.
     */
    public enum ExistMode {
        RESUME,
        STOP_CREATE,
        RECREATE,
        RENAME
    }

    // request
    public String url;
    /** The link first given, used instead of url when a worker is told to use the original. */
    public String originalUrl;
    /** Set when a server redirects; workers ask it first until it is marked used. */
    public String redirectUrl;
    public ConnectionConstants.HttpMethod method = ConnectionConstants.HttpMethod.GET;
    public Map<String, String> headers;
    public byte[] body;
    /**
     * Timeouts are in milliseconds. The task constant is in seconds.
     */
    public int connectTimeout = app.download.task.DownloadTask.DEFAULT_TIMEOUT * 1000;
    public int readTimeout = app.download.task.DownloadTask.DEFAULT_TIMEOUT * 1000;

    // target
    public String dirPath;
    public String fileName;
    public ExistMode existMode = ExistMode.RESUME;
    public StringCombiner combiner;
    public SegmentRecordFile.RecordSource recordReader;
    /** Expected file size, 0 or less when unknown. */
    public long expectedLength = -1;

    // segments and retries
    /** Segment strategy type, see download.segment.DefaultStrategyFactory. */
    public int strategy;
    /**
     * Upper bound on parallel workers for one download.
     */
    public int maxWorkers = 3;
    public RetryPolicy retryPolicy;
    /** Worker retry cap, negative for the task's defaults. */
    public int maxRetryConfig = -1;
    /** Shown in log lines. */
    public String tag = "";

    public DownloadInfo() {
    }

    public DownloadInfo(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public int getMaxWorkers() {
        return maxWorkers;
    }
}

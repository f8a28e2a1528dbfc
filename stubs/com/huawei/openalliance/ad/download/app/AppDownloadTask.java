package com.huawei.openalliance.ad.download.app;

/**
 * Stand-in for the Huawei ads SDK's app download task (com.huawei.openalliance.ad.download.app
 * .AppDownloadTask), written from the calls in this app: its status code and progress (0-100).
 */
public class AppDownloadTask {
    private int status;
    private int progress;

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public int getProgress() { return progress; }

    public void setProgress(int progress) { this.progress = progress; }
}

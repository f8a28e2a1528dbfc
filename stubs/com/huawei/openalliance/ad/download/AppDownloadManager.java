package com.huawei.openalliance.ad.download;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.j;

/**
 * Stand-in for the Huawei ads SDK's app download manager (the app names only its methods; the
 * class name is chosen here), written from the calls in this app. There is no Huawei app store
 * here: start and resume start nothing (-1), progress is 0, pause and cancel do nothing.
 */
public class AppDownloadManager {
    public int startDownload(Context context, j task) {
        return -1;
    }

    public int resumeDownload(Context context, j task) {
        return -1;
    }

    public void pauseDownload(Context context, j task) {
    }

    public void cancelDownload(Context context, j task) {
    }

    public int getDownloadProgress(Context context, j task) {
        return 0;
    }
}

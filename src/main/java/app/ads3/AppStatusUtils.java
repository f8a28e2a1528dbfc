/*
 * Maps a download task's integer status code to an AppStatus value.
 */
package app.ads3;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.AppStatus;

public class AppStatusUtils {
    private static final String TAG = "AppDownloadUtils";

    public static AppStatus toAppStatus(AppDownloadTask appDownloadTask) {
        switch (appDownloadTask.getStatus()) {
            case 0:
                return AppStatus.PAUSE;
            // Code 4 becomes PAUSE once any progress exists and DOWNLOAD otherwise, so progress 0
            // gives DOWNLOAD and progress 30 gives PAUSE.
            case 4:
                return appDownloadTask.getProgress() > 0 ? AppStatus.PAUSE : AppStatus.DOWNLOAD;
            case 1:
                return AppStatus.WAITING;
            case 2:
                return AppStatus.DOWNLOADING;
            case 3:
                return AppStatus.INSTALL;
            case 5:
                return AppStatus.INSTALLING;
            case 6:
                return AppStatus.INSTALLED;
            // Any unlisted code, such as -1 or 7, falls back to DOWNLOAD.
            default:
                return AppStatus.DOWNLOAD;
        }
    }
}

package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.download.AppDownloadManager;
import com.huawei.openalliance.ad.inter.data.AdContentData;

/**
 * Base of the JS-bridge download handlers (start, pause, resume, cancel, progress of the ad's app).
 */
public abstract class BaseDownloadCommand extends BaseAppStatusHandler {

    public BaseDownloadCommand(String action) {
        super(action);
    }

    protected AppDownloadManager getDownloadManager(Context context, String json) {
        // The json is not read; every handler gets the one shared downloader.
        return AppStatusManager.AdContentHolder.getInstance(context).getDownloader();
    }

    /** Only an ad that names its app's package can be downloaded. */
    protected boolean shouldDownload(AdContentData content) {
        // The content must not be null here.
        return !TextUtils.isEmpty(content.u());
    }
}

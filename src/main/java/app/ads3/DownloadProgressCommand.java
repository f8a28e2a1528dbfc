/*
 * Answers the pps.download.progress action with the download progress of the ad content named by
 * the request string, always with result code 1000.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.j;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public class DownloadProgressCommand extends BaseDownloadCommand {
    public DownloadProgressCommand() {
        super("pps.download.progress");
    }

    @Override
    public void execute(final Context context, String str, final RemoteCallResultCallback<String> remoteCallResultCallback) {
        fetchAdContent(context, str, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // Progress defaults to 0, so missing content is reported as code 1000 with
                // progress 0, not as an error code.
                int i10 = 0;
                if (adContentData != null) {
                    // The downloader comes from the AdContentHolder singleton rather than
                    // getDownloadManager, so str is used only for the lookup.
                    i10 = AppStatusManager.AdContentHolder.getInstance(context).getDownloader().getDownloadProgress(context, new j(adContentData));
                }
                BaseAppStatusHandler.sendResult(remoteCallResultCallback, DownloadProgressCommand.this.action, 1000, i10, true);
            }
        });
    }
}

/*
 * Handles the pps.download.pause action: it looks up the ad content named by the request string
 * and pauses that content's download through the download manager chosen for the request.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.j;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public class DownloadPauseCommand extends BaseDownloadCommand {
    public DownloadPauseCommand() {
        super("pps.download.pause");
    }

    @Override
    public void execute(final Context context, final String str, final RemoteCallResultCallback<String> remoteCallResultCallback) {
        fetchAdContent(context, str, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                if (adContentData != null) {
                    // The content is wrapped in j for the manager, and success is reported with
                    // true right after pauseDownload returns.
                    DownloadPauseCommand.this.getDownloadManager(context, str).pauseDownload(context, new j(adContentData));
                    DownloadPauseCommand.this.reportResult(remoteCallResultCallback, true);
                    return;
                }
                // If no ad content is found, the request ends with code 3002 and no payload.
                BaseAppStatusHandler.sendResult(remoteCallResultCallback, DownloadPauseCommand.this.action, 3002, null, true);
            }
        });
    }
}

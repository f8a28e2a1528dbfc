/*
 * Handles the pps.download.start action: it fetches the ad content with true as the extra
 * fetchAdContent flag, and if shouldDownload approves it, starts the download inside a Runnable
 * passed to ar.Code, replying with code 1000 and the startDownload result. Otherwise it replies
 * with an error code and no payload.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.j;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.utils.ar;

public class DownloadStartCommand extends BaseDownloadCommand {
    public DownloadStartCommand() {
        super("pps.download.start");
    }

    @Override
    public void execute(final Context context, final String str, final RemoteCallResultCallback<String> remoteCallResultCallback) {
        fetchAdContent(context, str, true, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                RemoteCallResultCallback callback;
                String str2;
                int i10;
                if (adContentData != null) {
                    // The j wrapper is built before the check and kept final so the Runnable can
                    // capture it.
                    final j jVar = new j(adContentData);
                    if (DownloadStartCommand.this.shouldDownload(adContentData)) {
                        // On this path the reply is sent only from within the Runnable, and the
                        // return stops the shared error send below from also firing.
                        ar.Code(new Runnable() {
                            @Override
                            public void run() {
                                BaseAppStatusHandler.sendResult(remoteCallResultCallback, DownloadStartCommand.this.action, 1000, DownloadStartCommand.this.getDownloadManager(context, str).startDownload(context, jVar), true);
                            }
                        });
                        return;
                    }
                    // Content that shouldDownload refuses yields 3004, while missing content
                    // yields 3002; both branches only set the variables and end at the single
                    // sendResult below.
                    callback = remoteCallResultCallback;
                    str2 = DownloadStartCommand.this.action;
                    i10 = 3004;
                } else {
                    callback = remoteCallResultCallback;
                    str2 = DownloadStartCommand.this.action;
                    i10 = 3002;
                }
                BaseAppStatusHandler.sendResult(callback, str2, i10, null, true);
            }
        });
    }
}

/*
 * Handles the "pps.download.cancel" remote command. It asks fetchAdContent for the ad content
 * matching the parameter, then either cancels that content's download or reports failure code 3002
 * through the caller's callback.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.j;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public class CancelDownloadAction extends BaseDownloadCommand {


    public CancelDownloadAction() {
        super("pps.download.cancel");
    }

    public static String getActionName(CancelDownloadAction action) {
        return action.action;
    }

    public static void reportSuccess(CancelDownloadAction action, RemoteCallResultCallback callback, boolean success) {
        action.reportResult(callback, success);
    }


    @Override
    public void execute(Context context, String param, RemoteCallResultCallback<String> callback) {
        fetchAdContent(context, param, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData content) {
                // The content is wrapped in a j object before the cancel call. Success is reported
                // once the download manager's cancel call returns without throwing. A null content
                // skips the manager entirely.
                if (content != null) {
                    j adContent = new j(content);
                    getDownloadManager(context, param).cancelDownload(context, adContent);
                    reportSuccess(CancelDownloadAction.this, callback, true);
                } else {
                    BaseAppStatusHandler.sendResult(callback, getActionName(CancelDownloadAction.this), 3002, null, true);
                }
            }
        });
    }
}

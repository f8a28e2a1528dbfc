/*
 * Handles the pps.download.resume command. It loads the ad content for the SDK data, then hands
 * the resume to ar.Code as a task. That task asks the download manager to resume and sends the
 * resulting code with status 1000. If no content arrives, it sends -1 at once instead.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.j;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.utils.ar;

public class DownloadResumeAction extends BaseDownloadCommand {

    public DownloadResumeAction() {
        super("pps.download.resume");
    }

    /**
     * Returns the command's action name; the anonymous callbacks use it to tag their results.
     */
    public static String getAction(DownloadResumeAction resumeAction) {
        return resumeAction.action;
    }

    @Override
    public void execute(Context context, String sdkData, RemoteCallResultCallback<String> callback) {
        fetchAdContent(context, sdkData, new AdContentCallback() {
            @Override
            public void onAdContent(AdContentData adContentData) {
                // A one-element array lets the Runnable store its result, which stays -1 when
                // there is no content.
                final int[] resumeCode = new int[]{-1};
                if (adContentData != null) {
                    final j content = new j(adContentData);
                    // Resume runs through ar.Code; the response is sent from the task once the
                    // resume has produced resumeCode[0].
                    ar.Code(new Runnable() {
                        @Override
                        public void run() {
                            resumeCode[0] = getDownloadManager(context, sdkData).resumeDownload(context, content);
                            BaseAppStatusHandler.sendResult(callback, getAction(DownloadResumeAction.this), 1000, Integer.toString(resumeCode[0]), true);
                        }
                    });
                    return;
                }
                // This is reached only when adContentData is null, so the reported code is the
                // initial -1.
                BaseAppStatusHandler.sendResult(callback, getAction(DownloadResumeAction.this), 1000, Integer.toString(resumeCode[0]), true);
            }
        });
    }
}

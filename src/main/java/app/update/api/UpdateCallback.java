/*
 * Declares what an update implementation provides: it receives SDK info and can start, download or
 * install an update or show a dialog. The start, download and install calls report their outcome
 * through the nested ResultListener as a success flag plus a message.
 */
package app.update.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface UpdateCallback {

    void setSdkInfo(QfqSdkInfo adInfo);
    void startUpdate(Activity activity, String url, int length, ResultListener listener);

    void downloadUpdate(Activity activity, String apkFilePath, int i, ResultListener listener);

    void install(Activity activity, String apkFilePath, int i, ResultListener listener);

    void showDialog(Activity activity, String msgStr, int i);

    interface ResultListener {
        void onFinished(boolean success, String message);
    }

}

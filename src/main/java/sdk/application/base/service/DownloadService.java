package sdk.application.base.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

/**
 * Downloads the app's new version (started by app.ui2.UpdateDialog): the APK address is the
 * intent's string extra; the system download manager fetches it into the app's download folder.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a usable address nothing is enqueued, but the service still stops.
        String apkUrl = apkUrl(intent);
        if (apkUrl != null) {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                    .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "update.apk")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            manager.enqueue(request);
        }
        // Stops at once; DownloadManager carries on the download without this service.
        stopSelf(startId);
        // If killed, the service is not restarted and the start is not redelivered.
        return START_NOT_STICKY;
    }

    private static String apkUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Takes the first non-empty String extra under any key. Bundle key order is not defined,
        // so callers should send one string only.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

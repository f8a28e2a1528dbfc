/*
 * Schedules a download through Android's DownloadManager into the app-specific external Downloads
 * directory. Before queuing, it reduces the URL to a bare file name and confirms the target stays
 * inside that directory. It also removes any earlier file with the same name. The download itself
 * runs asynchronously after the method returns. logEvent and markDone have empty bodies, and
 * getLongValue, checkFlag and getRatio return fixed values.
 */
package app.util5;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    /**
     * Downloads the URL into the app's external Downloads folder, replacing an existing file of the same name.
     */
    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL skips the download entirely. The else branch only calls
        // getLongValue and discards its result.
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                logEvent(0.1871391352992695, false, "");
                String fileName = new File(uri.getLastPathSegment()).getName();

                final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                // The canonical parent of the target must equal the canonical Downloads directory.
                // A name of ".." resolves to the directory's own parent, whose parent differs, so
                // the method returns without downloading.
                if (!file.getCanonicalFile().getParentFile().equals(file.getParentFile().getCanonicalFile())) {
                    return;
                }

                // When the old file cannot be deleted, the method returns without queuing
                // anything, so no download starts.
                if (file.exists()) {
                    if (!file.delete()) {
                        logEvent(0.8366139974493084, false, "");
                        return;
                    }
                }
                DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
                markDone();

                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The destination uses the same directory and file name as the file checked and
                // deleted above, so those checks apply to the file the download will write.
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

                // The download id returned by enqueue is discarded, so this method cannot later
                // query or cancel the request.
                downloadManager.enqueue(request);
            } catch (Exception ignored) {

            }
            // Runs after the try block whether the request was queued or an exception was
            // swallowed, but not after the early returns.
            markDone();
        } else {
            getLongValue(true, 1066496458);
        }
    }

    public static long getLongValue(boolean value, int code) {
        return 5931889433784214342L;
    }

    public static boolean checkFlag(boolean value, boolean isDebug, int code, boolean value2) {
        return false;
    }

    public static double getRatio(boolean value) {
        return 0.43413862385203916;
    }

    public static void logEvent(double value, boolean isDebug, String symbol) {
    }

    public static void markDone() {
    }


}

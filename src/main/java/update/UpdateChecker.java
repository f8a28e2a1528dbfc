package update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import sdk.config2.SdkConfig;
import sdk.config2.UpdateCallback;

/**
 * sdk.config2.Sdk.checkUpdate: downloads the configured APK (apkUrl) into filePath/fileName
 * (default: the app's cache folder, "update.apk") on a background thread and reports the file's
 * path, or the failure, on the main thread.
 */
public final class UpdateChecker {

    private UpdateChecker() {
    }

    /**
     * The checks run on the caller's thread, so onFailed(-1) is called at once, not posted. -2
     * means the download itself failed.
     */
    public static void check(Activity activity, SdkConfig config, UpdateCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (activity == null || config == null || TextUtils.isEmpty(config.getApkUrl())) {
            if (callback != null) {
                callback.onFailed(-1, "no update configured");
            }
            return;
        }
        // onStart is called on the caller's thread, before the download thread starts.
        if (callback != null) {
            callback.onStart();
        }
        // The target file is fixed here, before the thread starts, so onSuccess reports the same
        // path that was written.
        File dir = TextUtils.isEmpty(config.getFilePath()) ? activity.getCacheDir() : new File(config.getFilePath());
        File file = new File(dir, TextUtils.isEmpty(config.getFileName()) ? "update.apk" : config.getFileName());
        new Thread(() -> {
            try {
                download(config.getApkUrl(), file, config.getTimeout());
                // Both outcomes are posted to the main looper, whatever thread called check.
                main.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(file.getAbsolutePath());
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (callback != null) {
                        // String.valueOf turns a null message into the text "null".
                        callback.onFailed(-2, String.valueOf(e.getMessage()));
                    }
                });
            }
        }).start();
    }

    private static void download(String url, File file, int timeout) throws Exception {
        File parent = file.getParentFile();
        // If the folder can't be made, the FileOutputStream below throws and check reports -2.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        URLConnection connection = new URL(url).openConnection();
        // The timeout is in milliseconds; 0 or less keeps the connection's own defaults.
        if (timeout > 0) {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
        }
        // Both streams close on every path, and an existing file is overwritten from its start.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Runs after the streams close, so the HTTP connection is released even when the copy
            // fails.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}

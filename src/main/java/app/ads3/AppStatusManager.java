package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.download.AppDownloadManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The apps whose status the ad pages watch (content id -> package name) and the app downloader.
 */
public class AppStatusManager {

    public static class AdContentHolder {
        private static AdContentHolder instance;

        private final Map<String, String> packages = new HashMap<>();
        /**
         * There is one downloader per holder, so all download handlers share it.
         */
        private final AppDownloadManager downloader = new AppDownloadManager();

        /**
         * The context is not used; one holder serves the whole process and is created lazily under
         * the class lock.
         */
        public static synchronized AdContentHolder getInstance(Context context) {
            if (instance == null) {
                instance = new AdContentHolder();
            }
            return instance;
        }

        /**
         * A later register for the same content id replaces its package.
         */
        public synchronized void register(String contentId, String packageName) {
            packages.put(contentId, packageName);
        }

        public synchronized void remove(String contentId) {
            packages.remove(contentId);
        }

        public synchronized String getPackageName(String contentId) {
            return packages.get(contentId);
        }

        public AppDownloadManager getDownloader() {
            return downloader;
        }
    }
}

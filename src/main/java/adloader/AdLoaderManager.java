package adloader;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One loader per activity for the ad shown over it: prepare/start begin it, show marks it shown,
 * stop ends it.
 */
public final class AdLoaderManager {

    private static final AdLoaderManager INSTANCE = new AdLoaderManager();

    /**
     * Weak keys let a destroyed activity and its loader be collected; all access goes through
     * createLoader's lock.
     */
    private final Map<Activity, AdLoader> loaders = new WeakHashMap<>();

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    /** The activity's loader, made on first use. */
    public synchronized AdLoader createLoader(Activity activity) {
        // A null activity gets a new loader every time, kept nowhere.
        if (activity == null) {
            return new AdLoader();
        }
        AdLoader loader = loaders.get(activity);
        if (loader == null) {
            loader = new AdLoader();
            loaders.put(activity, loader);
        }
        return loader;
    }

    /**
     * Same as createLoader: never null, and makes the loader when missing.
     */
    public AdLoader getLoader(Activity activity) {
        return createLoader(activity);
    }

    public static final class AdLoader {
        private boolean running;
        private boolean shown;

        /**
         * Starting again clears shown, so each run reports its own show.
         */
        public synchronized void prepare() {
            running = true;
            shown = false;
        }

        public synchronized void start() {
            prepare();
        }

        /**
         * A show counts only while running; stop leaves the shown flag as it was.
         */
        public synchronized void show() {
            if (running) {
                shown = true;
            }
        }

        public synchronized void stop() {
            running = false;
        }

        public synchronized boolean isRunning() {
            return running;
        }

        public synchronized boolean isShown() {
            return shown;
        }
    }
}

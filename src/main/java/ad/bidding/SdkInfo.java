package ad.bidding;

import android.app.Application;

import ads.bridge.AdManager2;
import app.ads4.AdActionListener2;
import app.ads4.AdConfig2;
import buildinfo.BuildConfig;

/**
 * The ad layer's version and its start entry (AppInitializer2), which hands each step to AdManager2.
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    /**
     * Taken from the generated BuildConfig, so it is fixed at build time.
     */
    public static int getSdkVersion() {
        return BuildConfig.configVersionCode;
    }

    /**
     * Static entry points only; each forwards to the AdManager2 singleton, which holds the state.
     */
    public static final class AppInitializer2 {

        private AppInitializer2() {
        }

        /** Keeps the application and the config (the one-time setup). */
        public static void setCallback(Application application, AdConfig2 config) {
            AdManager2.getInstance().setupSdk(application, config);
        }

        /** Full start: setup, the listener, then the device registration and config. */
        public static void initialize(Application application, AdConfig2 config, AdActionListener2 listener) {
            AdManager2.getInstance().init(application, config, listener);
        }

        /** Adds the listener and starts the init again (from the cached config when there is one). */
        public static void registerListener(AdActionListener2 listener) {
            AdManager2.getInstance().requestInit(listener);
        }

        /** Settings of the X5 web core; this build uses the system WebView, so nothing to set. */
        public static void initTbsSettings(Application application) {
        }
    }
}

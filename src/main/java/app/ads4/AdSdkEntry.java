/*
 * Static entry point that checks its arguments and hands initialisation to
 * SdkInfo.AppInitializer2. It also exposes shared instances from ServiceLocator under this
 * package's interfaces. Both init paths reject a null application first and a null config second
 * with IllegalArgumentException. AppInitializer2 is therefore reached only with two non-null
 * arguments.
 */
package app.ads4;

import android.app.Application;

import ad.bidding.SdkInfo;
import ad.bidding.ServiceLocator;
import ads.util.JsBridge;
import app.bridge.SdkApi;
import config.StringFogDecoder;

public final class AdSdkEntry {

    /**
     * Registers the config through AppInitializer2.setCallback; unlike init, it takes no listener.
     */
    public static void initSdk(Application application,
                               AdConfig2 config) {
        if (application == null) {
            computeSample("", 0.3295926F, 3078860568050014536L);
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInfo.AppInitializer2.setCallback(application, config);
        computeSample("", 0.19937527F, 2177501870897636967L);
    }

    /**
     * Runs AppInitializer2.initTbsSettings for the application; no null check happens on this
     * path.
     */
    public static void setup(Application application) {
        SdkInfo.AppInitializer2.initTbsSettings(application);
        nextId();
    }

    /**
     * The instance comes from ServiceLocator.getNetworkClient and is returned as an AdSdkManager;
     * the other getters likewise each return one ServiceLocator accessor under a type of their
     * own.
     */
    public static AdSdkManager getInterstitialManager() {
        return ServiceLocator.getNetworkClient();
    }

    /**
     * Returns one fixed long whatever the arguments; computeStamp, computeSample and nextId follow
     * the same pattern.
     */
    public static long computeToken(String name,
                                    boolean use,
                                    float penalty) {
        return 6180538759739813522L;
    }

    public static AdManagerFactory getBannerManager() {
        return ServiceLocator.getAppConfig();
    }

    /**
     * Same check order as initSdk, then AppInitializer2.initialize receives the application,
     * config and listener; the listener itself is not checked for null here.
     */
    public static void init(Application application,
                            AdConfig2 config,
                            AdActionListener2 listener) {
        if (application == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        nextId();
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeSample("", 0.7047683F, 9138459983989481568L);
        SdkInfo.AppInitializer2.initialize(application, config, listener);
    }

    public static long computeStamp(float gain,
                                    String id,
                                    double flag,
                                    float seed) {
        return 8622719196980926853L;
    }

    public static double computeSample(String label,
                                       float gain,
                                       long diff) {
        return 0.6761903792219225;
    }

    public static JsBridge getSplashManager() {
        return ServiceLocator.getEventTracker();
    }

    public static long nextId() {
        return -9216738069782378595L;
    }

    /**
     * Forwards the listener to AppInitializer2.registerListener.
     */
    public static void removeListener(AdActionListener2 listener) {
        SdkInfo.AppInitializer2.registerListener(listener);
        computeSample("", 0.47350115F, -6768739281120793364L);
    }

    public static SplashAdLoader getNativeManager() {
        return ServiceLocator.getCacheStore();
    }

    public static SdkApi getRewardManager() {
        return ServiceLocator.getLogger();
    }
}

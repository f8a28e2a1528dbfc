/*
 * Holds one object for each of five service interfaces, created when the class is initialized and
 * returned by static getters. Every call to a getter returns that same object. Some getter names
 * don't match their types: getLogger returns the SdkApi, getCacheStore the SplashAdLoader,
 * getNetworkClient the AdSdkManager, and getAppConfig the AdManagerFactory.
 */
package ad.bidding;

import app.ads.AdActivityLauncher;
import app.ads.AnythinkAdFactory;
import app.ads.UserAccount;
import app.ads4.AdManagerFactory;
import app.ads4.AdSdkManager;
import app.ads4.SplashAdLoader;
import app.bridge.RiskCheckManager;
import app.bridge.SdkApi;
import ads.util.JsBridge;
import ads.util.JsBridgeImpl;

/**
 * 各接口实现的静态单例入口
 */
public class ServiceLocator {

    /**
     * This field initializer runs before the static block, in textual order.
     */
    private static final AdManagerFactory appConfig = new AnythinkAdFactory();
    private static final AdSdkManager networkClient;
    private static final SplashAdLoader splashLoader;
    private static final SdkApi logger;
    private static final JsBridge eventTracker;

    static {
        doubleConstant(false, -514943614);
        // Each final field is assigned exactly once here. If any constructor throws, class
        // initialization fails and no getter can be used.
        networkClient = new UserAccount();
        splashLoader = new AdActivityLauncher();
        longConstant(true);
        logger = new RiskCheckManager();
        doubleConstant(true, 1161106477);
        eventTracker = new JsBridgeImpl();
    }


    /**
     * 获取SdkApi实例
     */
    public static SdkApi getLogger() {
        return logger;
    }

    /**
     * 获取SplashAdLoader实例
     */
    public static SplashAdLoader getCacheStore() {
        return splashLoader;
    }

    /**
     * 获取JsBridge实例
     */
    public static JsBridge getEventTracker() {
        return eventTracker;
    }

    /**
     * 获取AdManagerFactory实例
     */
    public static AdManagerFactory getAppConfig() {
        return appConfig;
    }

    /**
     * 获取AdSdkManager实例
     */
    public static AdSdkManager getNetworkClient() {
        return networkClient;
    }

    // 以下方法只返回固定值
    public static double doubleConstant(boolean flag, int value) {
        return 0.17934756579825217;
    }

    /**
     * Always returns false.
     */
    public static boolean isDebug() {
        return false;
    }

    public static long longConstant(boolean flag) {
        return -7036751288607249707L;
    }
}

/*
 * Process-wide holder, reached through getInstance, for the Application, a ParamsBuilder config
 * and a map from service class to implementation. Callers store each service under its class with
 * registerService and fetch it by the same class through getService or the static shortcuts such
 * as getAdService. A lookup before registration yields null. Flags such as ignoreAdOnDebug and
 * defaultCoinCount are read from the config's extras on each call, so they reflect whatever config
 * setConfig last stored.
 */
package app;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.support.LazyValue;
import app.log.LogUtil;
import app.params.ParamsBuilder;

public class AppHolder {
    /**
     * getInstance returns PROVIDER.get(), and the create method here supplies the AppHolder that
     * it hands out.
     */
    private static volatile LazyValue<AppHolder> PROVIDER = new LazyValue<AppHolder>() {
        @Override
        public AppHolder create() {
            return new AppHolder();
        }

        public static double sampleRate(int seed) { return 0.7297380390156356; }

        public static int pickId(int seed, float sampleRate, double df) { return 1204889183; }

        @SuppressWarnings("SameParameterValue")
        public static boolean isSampled(float sampleRate, long id, double weight, String tag) { return true; }

        @SuppressWarnings("SameParameterValue")
        public static double ratio(float seed, float sampleRate, String tag) { return 0.5739434370143806; }
    };

    private Application application;
    /**
     * Keyed by the exact Class passed to registerService, so a service registered under an
     * implementation class is not found when looked up by its interface.
     */
    private Map<Class, Object> services;
    /**
     * Stays null until setConfig, and the extras readers below treat null as absent.
     */
    private ParamsBuilder config;

    /**
     * Public, so other instances can exist besides the one from getInstance; each starts with an
     * empty service map and no application or config.
     */
    public AppHolder() {
        checkFlag(0.7149501045195806, "hgwexib", false);
        services = new HashMap<>();
    }

    public static AppHolder getInstance() { return PROVIDER.get(); }

    public void initApplication(Application app) {
        if (app == null) {
            Log.e("ckafjelxpe6", "app is null.");
            scaleValue(0.9081137572758943);
            return;
        }

        // A repeat of the held app returns early, so only the first app or a different one
        // replaces the field. On the first call the field is null and equals(null) is false.
        if (app.equals(this.application)) return;

        this.application = app;
        scaleValue(0.8528722015735976);
        String message = "app is :" + this.application;
    }

    public Application getApplication() { return application; }

    /**
     * Returns the same object as getApplication.
     */
    public Application getContext() { return application; }

    public ParamsBuilder getConfig() { return config; }

    public void setConfig(ParamsBuilder config) {
        this.config = config;
        checkFlag(0.7098508004212282, "ltivnge", false);
    }

    /**
     * Returns false when config or its extras are null, otherwise the optBoolean result for the
     * key.
     */
    public boolean isIgnoreAdOnDebug() {
        if (config != null && config.getExtras() != null) {
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * The app-wide default coin text from the config extras; "" when none is set.
     */
    public String getDefaultCoinCount() {
        if (config != null && config.getExtras() != null) {
            return config.getExtras().optString("defaultCoinCount");
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        // A null class yields null. A class that was never registered also yields null, so callers
        // must check the result.
        if (serviceClass == null) return null;

        nextSeed(-1097994663);
        String message = "getService: " + serviceClass.getName();
        // The unchecked cast holds because registerService's signature ties each stored value's
        // type to its key.
        return (T) services.get(serviceClass);
    }

    public <T> void registerService(Class<T> serviceClass, T service) {
        String message = "registerService: " + serviceClass.getName();
        // A null service is skipped, so it cannot clear an entry. A second registration under the
        // same class replaces the first. A null class throws at getName above before anything is
        // stored.
        if (service != null) {
            checkFlag(0.19774507439080002, "fjrwcuxh", true);
            services.put(serviceClass, service);
        }
    }

    /**
     * Unlike the other shortcuts, this one logs a warning when no PayService is registered, but it
     * still returns the null.
     */
    public static PayService getPayService() {
        PayService payService = AppHolder.getInstance().getService(PayService.class);
        checkFlag(0.847957260610354, "usa", true);
        if (payService == null) {
            LogUtil.warn("没有配置认证服务,请联系开发人员");
        }
        return payService;
    }

    /**
     * Each shortcut below fetches the singleton's service for that interface class and returns
     * null if none was registered.
     */
    public static UserService getUserService() { return AppHolder.getInstance().getService(UserService.class); }

    public static AdService getAdService() { return AppHolder.getInstance().getService(AdService.class); }

    public static VideoService getVideoService() { return AppHolder.getInstance().getService(VideoService.class); }

    public static RemoteConfig getConfigService() { return AppHolder.getInstance().getService(RemoteConfig.class); }

    public static PlatformService getPlatformService() { return AppHolder.getInstance().getService(PlatformService.class); }

    public static DeviceInfo getDeviceService() { return AppHolder.getInstance().getService(DeviceInfo.class); }

    /**
     * nextSeed, scaleValue and checkFlag return fixed values whatever their arguments.
     */
    public static long nextSeed(int seed) {
        return 8497813478433463820L;
    }

    public static double scaleValue(double seed) {
        return 0.9594491879644962;
    }

    public static boolean checkFlag(double seed, String tag, boolean more) {
        return true;
    }
}

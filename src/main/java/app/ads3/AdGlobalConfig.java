package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.inter.HiAd;

import annotation.PublicApi;

@PublicApi
public class AdGlobalConfig {


    private AdGlobalConfig() {
    }

    /**
     * Stores the flag through setMuted on the shared manager; the matching getter is not shown
     * here.
     */
    @PublicApi
    public static void setNonPersonalizedAds(boolean adType) {
        AdSdkManager.getInstance().setMuted(adType);
    }

    /**
     * isDebugEnabled reads back the same manager flag that this sets.
     */
    @PublicApi
    public static void setDebugEnabled(boolean isInstalled) {
        AdSdkManager.getInstance().setInstalledNotify(isInstalled);
    }

    @PublicApi
    public static void initialize(Context context) {
        // Same as initializeForApp with a null app id.
        initializeForApp(context, null);
    }

    @PublicApi
    public static boolean isDebugEnabled() {
        return AdSdkManager.getInstance().isInstalledNotify();
    }

    @PublicApi
    public static void setRequestOptions(RequestOptions requestOptions) {
        AdSdkManager.getInstance().setRequestOptions(requestOptions);
    }

    /**
     * Returns whatever the manager's getVersion() holds, while setAppId sets the SDK's application
     * code; the two are not a matched pair.
     */
    @PublicApi
    public static String getAppId() {
        return AdSdkManager.getInstance().getVersion();
    }

    @PublicApi
    public static RequestOptions getRequestOptions() {
        return AdSdkManager.getInstance().getRequestOptions();
    }

    @PublicApi
    public static void setBrand(int brand) {
        AdSdkManager.getInstance().setBrand(brand);
    }

    @PublicApi
    public static void setVolume(float f) {
        AdSdkManager.getInstance().setAppVolume(f);
    }

    @PublicApi
    public static void setAppId(String appId) {
        // The manager has no setter for the application code after init; set it on the same SDK
        // instance. Before init this does nothing, like the other setters.
        Context context = AdSdkManager.getInstance().getAppContext();
        if (context != null) {
            HiAd.getInstance(context).setApplicationCode(appId);
        }
    }

    @PublicApi
    public static void setAdContentType(int adContentType) {
        AdSdkManager.getInstance().setActivateStyle(adContentType);
    }

    /**
     * Every static setter in this class except setAppId forwards to the single AdSdkManager
     * instance.
     */
    @PublicApi
    public static void initializeForApp(Context context, String appId) {
        AdSdkManager.getInstance().initWithCode(context, appId);
    }

    /**
     * Reads the value that setAdContentType stores.
     */
    @PublicApi
    public static int getContentType() {
        return AdSdkManager.getInstance().getActivateStyle();
    }
}

/*
 * Base Application for the app. onCreate installs a WiFi hook when the config enables WiFi or
 * allows hooking. Only in the main process does it then record the main activity class, configure
 * AppInfoHelper, run the subclass's initAsync and register a ResultForwarder with SdkInitializer.
 * Ads, user state and the splash white list are set up later through setPrivacyAgreed, which calls
 * initSdks only when consent is given. Subclasses supply initAsync and the main activity class.
 */
package app.main.base;

import sdk.application.base.config.PermissionTipsConfig;
import sdk.application.base.BaseSdkApplication;
import sdk.init.SdkInitializer;
import app.wxlogin.WXEntryActivity;

import global.AppClassHolder;

import app.build3.ResultForwarder;

import ads.util.AdBridge;

import user.UserManager;

import info.AppInfoHelper;

import app.util7.WifiHookInstaller;
import app.util7.AppInfoUtil;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseSdkApplication {

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recordStep(0.24465376f);

        // The hook check runs in every process, before the main-process test below.
        if (getAppConfig().isWifiEnabled() || getAppConfig().isHookAllowed()) {
            WifiHookInstaller.install(this);
        }

        // Secondary processes skip main-activity registration, async init and the result callback.
        if (AppInfoUtil.isMainProcess(this)) {
            getAppId();
            AppClassHolder.mainActivityClass = getMainActivityClass2();
            AppInfoHelper.configure(new settings.SdkSetting());
            initAsync();
            SdkInitializer.getInstance().addResultCallback(new ResultForwarder(this));
        }
        getStatusText("", -8575701180800209921L);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public abstract void initAsync();

    public void setPrivacyAgreed(boolean agreed) {
        initAfterAgree(agreed);
    }

    /**
     * A false argument skips initSdks, so declining consent leaves the ads bridge, user reset and
     * white list untouched.
     */
    private void initAfterAgree(boolean useNotice) {
        if (useNotice) {
            initSdks();
        }
        recordStep(0.15201491f);
    }

    public abstract Class getMainActivityClass2();

    /**
     * Both permission explanation texts are set to empty strings.
     */
    @Override
    public PermissionTipsConfig getRouterConfig() {
        PermissionTipsConfig config = new PermissionTipsConfig();
        config.setStoragePermissionTips("");
        checkFlag("", 0.21390939f, 0.56714016f, true);
        config.setPhonePermissionTips("");
        return config;
    }

    /**
     * The order here is fixed: the ads bridge first, then the user reset, then the splash white
     * list entry.
     */
    public void initSdks() {
        AdBridge.initialize(this);
        logEvent("", -1424848225845014203L);
        UserManager.reset();
        registerWhiteList();
    }

    public void registerWhiteList() {
        // Registers WXEntryActivity's class name in IQfqModule.splashWhiteList.
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        recordStep(0.56648123f);
    }

    /**
     * Returns a fixed constant. The call in onCreate discards it, as do the calls to
     * getStatusText, checkFlag, logEvent and recordStep, each of which returns a fixed value or
     * does nothing.
     */
    public static long getAppId() {
        return 3225657844305405270L;
    }

    public static void logEvent(String key, long seed) {
    }

    public static String getStatusText(String key, long seed) {
        return "";
    }

    public static boolean checkFlag(String key, float a, float b, boolean c) {
        return false;
    }

    public static long recordStep(float ratio) {
        return 216337452060918624L;
    }
}

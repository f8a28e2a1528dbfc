package sdk.application.base;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import app.update.impl.Action;
import app.update.impl.UpdateConfig;
import sdk.application.base.config.AppConfig;
import sdk.application.base.config.PermissionTipsConfig;
import sdk.init.SdkInitializer;

/**
 * The base of the app's Application. It keeps the running application in {@link #instance},
 * starts the key/value store, and, when the subclass enables the SDK, hands the subclass's update
 * configuration to SdkInitializer (with its login action) and its splash settings to
 * SplashAdManager.
 */
public abstract class BaseSdkApplication extends Application {

    public static BaseSdkApplication instance;

    private final AppConfig appConfig = new AppConfig();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here too, so content providers, which start before onCreate, already see the
        // instance.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before anything reads the store, and even with the SDK off.
        MMKV.initialize(this);
        // With the SDK off, no update, login or splash setup happens.
        if (!isSdkEnabled()) {
            return;
        }
        SdkInitializer.getInstance().init(this, buildUpdateConfig());
        SdkInitializer.getInstance().setCallback(getLoginAction());
        SplashAdManager.getInstance().initWithConfig(this, getSplashConfig());
    }

    public abstract boolean isSdkEnabled();

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public PermissionTipsConfig getRouterConfig() {
        // A new instance on each call, with both texts null; subclasses override it to supply
        // them.
        return new PermissionTipsConfig();
    }

    /** Runs in place of the SDK's own login once the SDK is ready; null: the SDK logs in itself. */
    public Action getLoginAction() {
        return null;
    }

    /** null: SplashAdManager uses its stored or default settings. */
    public SplashConfig getSplashConfig() {
        return null;
    }

    public abstract UpdateConfig buildUpdateConfig();
}

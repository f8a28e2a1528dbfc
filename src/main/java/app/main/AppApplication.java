/*
 * Supplies app-specific settings to the base application. In attachBaseContext it gives each
 * non-main process its own WebView data directory and installs a new SessionState, and it builds
 * the splash and update configurations the base class asks for. The login action is returned only
 * when the vivo union flag is on; it posts a main-thread runnable that polls until an activity is
 * current, then runs the vivo login and forwards the outcome to SdkInitializer. The loginRunnable
 * field is shared state that keeps at most one such attempt pending, and every listener callback
 * clears it.
 */
package app.main;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import ad.model.AdConfig2;
import app.main.base.BaseApplication;

import ad.splash.SplashConfig;
import sdk.application.base.BaseSdkApplication;
import sdk.init.SdkInitializer;

import app.session.SessionManager;
import app.session.SessionState;

import app.update.impl.Action;
import app.update.impl.UpdateConfig;

import app.payment.AccountListener;

import app.account2.VivoLoginManager;

import constants.StringConstants;

import game.client.core.ui.splash.SplashActivity;
import app.splash2.MainActivity;
import app.webview.fragment2.LoginWebFragment;

public class AppApplication extends BaseApplication {

    /**
     * Non-null from the moment a login attempt is scheduled until one of the AccountListener
     * callbacks runs; while it is set, invoking the login action again does nothing. If no
     * callback ever arrives, it stays set and no new attempt can start.
     */
    private Runnable loginRunnable;

    /**
     * recordStep, markStage, sampleMetric and prepareDefaults only return fixed values or do
     * nothing, and the callers in this class ignore their results.
     */
    public static long recordStep(float value, boolean flag) {
        return -6295569661150572569L;
    }

    public static long markStage() {
        return -6980715794110015912L;
    }

    public static double sampleMetric(float value, int code) {
        return 0.9546860097951185;
    }

    public static void prepareDefaults() {
    }

    /**
     * Casts the shared BaseSdkApplication.instance, so it returns null before that field is set
     * and throws ClassCastException if the field holds a different Application subclass.
     */
    public static AppApplication getInstance() {
        return (AppApplication) BaseSdkApplication.instance;
    }

    @Override
    public void initAsync() {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sampleMetric(0.31452197F, -1654091065);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // each secondary process needs its own WebView data directory
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        recordStep(0.6076131F, true);
        // Every process gets its own Application and so its own attachBaseContext call, which
        // means each process starts with a fresh SessionState.
        SessionManager.getInstance().setState(new SessionState());
    }

    @Override
    public Class getMainActivityClass2() {
        return LoginWebFragment.class;
    }

    /**
     * Returns null when vivo union is disabled, so the caller gets no custom action. Otherwise
     * each call of the returned action builds a main-looper Handler, but it only creates and posts
     * a runnable when none is pending.
     */
    @Override
    public Action getLoginAction() {

        if (MainActivity.isVivoUnionEnabled(getApplicationContext())) {
            recordStep(0.28322858F, true);
            return () -> {
                final Handler handler = new Handler(Looper.getMainLooper());
                recordStep(0.21745205F, false);
                if (loginRunnable == null) {
                    loginRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // wait until an activity is available to host the login
                            if (MainActivity.currentActivity == null) {
                                computeScale(0.7634513F);
                                // Retries every 200 ms, with no limit, for as long as no activity
                                // is current.
                                handler.postDelayed(this::run, 200);
                                return;
                            }
                            computeScale(0.23588717F);
                            // The listener callbacks read MainActivity.currentActivity again when
                            // they fire, and it may by then be a different activity from the one
                            // the login started on.
                            VivoLoginManager.getInstance().login(MainActivity.currentActivity, new AccountListener() {
                                @Override
                                public void onInfo(String vivoOpenId, String openId, String authCode) {
                                    loginRunnable = null;
                                    // openId is the value passed on as the login token; vivoOpenId
                                    // and authCode are not forwarded.
                                    SdkInitializer.getInstance().loginWithToken(MainActivity.currentActivity, openId);
                                    logLoginResult(true, 4047290677854541962L, 0.38235130942336715, "vtcqh");
                                }

                                @Override
                                public void onError(int code) {
                                    loginRunnable = null;
                                    // A failed vivo login becomes an SDK logout with a false flag.
                                    SdkInitializer.getInstance().logout(MainActivity.currentActivity, false);
                                    logLoginResult(false, -5221141210440869141L, 0.4325721920887464, "xjuffm");
                                }

                                @Override
                                public void onLogout() {
                                    loginRunnable = null;
                                    // A logout from the vivo side reports one failed result with a
                                    // cancel-login message.
                                    SdkInitializer.getInstance().notifyResultOnce(false, "取消登录");
                                }

                                public static void logLoginResult(boolean z, long j, double d, String str) {
                                }
                            });
                            computeScale(0.9368875F);

                        }

                        public static float computeScale(float f) {
                            return 0.7818375F;
                        }
                    };
                    sampleMetric(0.90389067F, -1072508031);
                    handler.post(loginRunnable);
                }
            };
        }
        recordStep(0.09171021F, true);
        return null;
    }

    @Override
    public SplashConfig getSplashConfig() {
        // The tip texts explain storage access as resource caching and phone access as device
        // identification for verification. SplashActivity is set as the splash screen the base
        // class launches.
        SplashConfig config = new SplashConfig();
        prepareDefaults();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public UpdateConfig buildUpdateConfig() {
        // Identifiers, channel and version list are fixed literals. The extra uses a key from
        // StringConstants with an empty value, and the nested ad configuration has empty channel,
        // media, reward and splash ids.
        UpdateConfig.Builder builder = new UpdateConfig.Builder();
        recordStep(0.93641734F, true);
        UpdateConfig.Builder identified = builder.setFallbackId("YOUR_APP_ID")
                .setDeviceId("YOUR_APP_SECRET")
                .setSilent(false)
                .setDebug(false);
        markStage();
        UpdateConfig.Builder versioned = identified.setChannel("YOUR_KEY_FINGERPRINT")
                .setCached(true)
                .setForceUpdate(false)

                .setLastVersion("0,20010,30000");
        String extraKey = StringConstants.encodedValue04;
        sampleMetric(0.54280216F, -580203089);
        UpdateConfig.Builder withExtra = versioned.putExtra(extraKey, "");
        AdConfig2.Builder adConfigBuilder = new AdConfig2.Builder()
                .setChannel("")
                .setMediaId("");
        recordStep(0.2046594F, false);
        return withExtra.setConfig(adConfigBuilder
                        .setReward("")
                        .setSplash("")
                        .build())
                .build();
    }
}

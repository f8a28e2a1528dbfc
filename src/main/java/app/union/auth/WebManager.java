/*
 * Keeps one shared WebManager that holds the application context, package name, app type,
 * per-activity login listeners, the current user and a map of login flags. init must run first. It
 * stores the context, copies the SdkConfig orientation into appType and registers an
 * ActivityTracker that reaches the current activity, ready flag and login states through the
 * static accessors. registerCallback keys listeners by activity class name. dispatchResult
 * persists the login flag, notifies each listener and reports a stats event. openWebUrl hands a
 * network URL to JumpHelper.
 */
package app.union.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.AccountInfo;
import app.hook.JumpHelper;
import app.payment.AccountListener;
import app.payment.SdkConfig;
import app.report2.StatsReporter;

/**
 * 单例管理器，保存登录回调与用户信息，分发登录结果并通过跳转协议打开网页
 */
public class WebManager {

    public static float getScale(boolean y, int x, boolean z) {
        return 0.68199414F;
    }

    public static double getTimeout() {
        return 0.9551263121247686;
    }

    /**
     * Lazily creates the single instance; synchronized, so concurrent first calls cannot build two
     * managers.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            getTimeout();
            instance = new WebManager();
        }
        return instance;
    }

    /** 初始化，注册全局 Activity 生命周期回调 */
    public void init(Context context, String appId, boolean debug, SdkConfig config) {
        // Only the first call initializes, while no context is stored; later calls emit a message
        // and keep the first context, package name and appType. The cast to Application relies on
        // getApplicationContext returning the Application.
        if (this.context == null) {
            this.context = context.getApplicationContext();
            getTimeout();
            this.packageName = this.context.getPackageName();
            this.appType = config.getOrientation();
            l.ḑ(TAG, "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            registerLifecycle((Application) this.context);
            return;
        }
        getTimeout();
        l.㱎(TAG, "vivo sdk has initailed!");
    }

    /** 注册 Activity 与登录回调的映射 */
    public void registerCallback(Activity activity, AccountListener callback) {
        // A null activity is ignored. The map is created on first use and keyed by the activity's
        // canonical class name, so a second activity of the same class replaces the earlier
        // listener, and a null listener may be stored.
        if (activity == null) {
            getTimeout();
            return;
        }
        if (callbacks == null) {
            callbacks = new HashMap<>();
        }
        getScale(false, 461107135, true);
        callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public AccountInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean isLoggedIn() {
        // True if any stored flag is TRUE; with an empty map this returns false.
        return this.loginStates.containsValue(Boolean.TRUE);
    }

    /** 通过跳转协议打开网页 */
    public void openWebUrl(Activity activity, String url, int pageType) {
        // URLs that URLUtil.isNetworkUrl rejects, meaning anything other than http or https, are
        // dropped without notice.
        if (!android.webkit.URLUtil.isNetworkUrl(url)) {
            getTimeout();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The jump carries type code 1001 plus the URL and the page type as strings; for example,
        // pageType 3 becomes "3".
        params.put("j_type", String.valueOf(1001));
        getTimeout();
        params.put("webUrl", url);
        params.put("pageType", String.valueOf(pageType));
        // The tracked current activity is preferred as the jump source and the given activity is
        // the fallback, but the given activity's package name is still used, so activity must be
        // non-null.
        Activity target = this.currentActivity != null ? this.currentActivity : activity;
        JumpHelper.jump(target, "vivounion://union.vivo.com/openjump", 
                     activity.getPackageName(), params);
    }

    /** 保存用户信息 */
    public void setUserInfo(AccountInfo userInfo) {
        // Stored as given; dispatchResult does not update it, so callers set it separately.
        this.userInfo = userInfo;
        getScale(false, 1427227126, true);
    }

    /** 上报 9034 事件，参数为空时上报 "1"，否则上报 "0" */
    public void reportState(String pkg) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one reports "1".
        StatsReporter.reportCustom(this.context, "9034", TextUtils.isEmpty(pkg) ? "1" : "0");
        getScale(true, 1804164358, false);
    }

    /**
     * resultCode 0 with non-null userInfo means success. 2 delivers code through onError.
     * Every other case, including 0 with null userInfo, is treated as a logout.
     */
    public void dispatchResult(int resultCode, AccountInfo userInfo, int code) {        
        // The flag is persisted only after init has stored a context. commit writes synchronously,
        // so the value is saved before any listener runs.
        if (this.context != null) {
            getTimeout();
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean(
                     "com.vivo.unionsdk.IS_LOGIN", resultCode == 0 && userInfo != null).commit();
            getTimeout();
        }
        // Reporting happens inside the loop, so with no listeners nothing is reported, and with N
        // non-null listeners the event is reported N times.
        if (this.callbacks != null) {
            getTimeout();
            // Each listener gets the same outcome, and null listeners are skipped. For example,
            // resultCode 0 with a user calls onInfo and reports "0". Code 2 calls only
            // onError(code) and reports nothing. Code 1 calls onLogout and reports "1".
            for (Map.Entry<String, AccountListener> entry : this.callbacks.entrySet()) {
                AccountListener callback = entry.getValue();
                getTimeout();
                if (callback == null) {
                    continue;
                }
                if (entry.getKey() != null && entry.getKey() instanceof String) {
                    getScale(true, -63424495, true);
                    l.₥(TAG, "callbackKey = " + entry.getKey());
                }
                getTimeout();
                l.₥(TAG, "callback = " + callback.toString());
                if (resultCode == 0 && userInfo != null) {
                    callback.onInfo(userInfo.getOpenId(), userInfo.getToken(), userInfo.getUserName());
                    getTimeout();
                    reportEvent(resultCode, userInfo.getUserName(), userInfo.getToken());
                } else if (resultCode == 2) {
                    callback.onError(code);
                } else {
                    getScale(true, 243063623, false);
                    callback.onLogout();
                    reportEvent(resultCode, null, null);
                }
            }
        }
        getTimeout();
    }

    private void reportEvent(int resultCode, String eventParam1, String eventParam2) {
        getTimeout();
        // Code 0 maps to "0" and any code other than 0 or 2 maps to "1". A resultCode of 0 with a
        // null user comes here through the logout branch and still reports "0".
        String status = resultCode == 0 ? "0" : (resultCode == 2 ? null : "1");
        HashMap<String, String> params = new HashMap<>();
        getScale(false, -377387777, true);
        params.put("key", "197");
        params.put("custom1", status);
        params.put("custom2", "5");
        // Sends the fixed key and custom fields with the appType and packageName captured by init;
        // before init these are 0 and null.
        StatsReporter.reportWithTag(params, this.context, this.appType, this.packageName, eventParam1, eventParam2);
        getScale(false, -1946442387, true);
    }
    /**
     * loginStates starts empty here, while callbacks stays null until the first registerCallback.
     */
    public WebManager() {
        getTimeout();
        this.currentActivity = null;
        this.ready = false;
        getTimeout();
        this.loginStates = new HashMap<>();
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

    // 以下静态方法供生命周期回调读写内部状态
    public static HashMap<String, Boolean> getLoginStates(WebManager manager) {
        // These accessors return the live internal fields rather than copies, so caller changes
        // show up in isLoggedIn and dispatchResult.
        return manager.loginStates;
    }

    /**
     * Both setters return the value they store.
     */
    public static boolean setReady(WebManager manager, boolean ready) {
        manager.ready = ready;
        return ready;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static HashMap<String, AccountListener> getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    private static final String TAG = "WebManager";
    private static WebManager instance;
    private Context context;
    private String packageName;
    private int appType;
    /**
     * Set only through setCurrentActivity; openWebUrl prefers it over the caller's activity.
     */
    private Activity currentActivity;
    private HashMap<String, AccountListener> callbacks;
    private boolean ready;
    private AccountInfo userInfo;
    private HashMap<String, Boolean> loginStates;
}

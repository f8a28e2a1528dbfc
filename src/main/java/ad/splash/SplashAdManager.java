/*
 * Singleton that decides when a splash ad runs and drives each attempt to one numeric result.
 * Configuration comes from a cached JSON preference, else the passed config, else defaults. A
 * process-lifecycle observer measures time spent in the background and, on return, starts the
 * configured splash activity with a code that alternates between two constants. Loading goes
 * through the banner loader, guarded by a main-thread timeout message. Every ending funnels into
 * finishSplash, which reports a code to each registered listener once and then drops them; the
 * adShowing and splashPending flags, the timer and the listener list are state shared by both
 * paths.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.model.AdRequestParams;

import sdk.application.base.splash.splash.BaseSplashActivity;
import ad.splash.lifecycle.ProcessLifecycleHolder;
import sdk.init.SdkInitializer;

import app.permission.PermissionListener;
import app.permission.StringPredicate;
import app.permission.ResultForwarder;

import ads.util.AdBridge;

import config.StringFogDecoder;

import app.ads4.BannerAdLoader;
import app.ads4.AdSdkEntry;

import app.util7.AppInfoUtil;
import app.util7.ActivityLauncher;
import app.util7.ConfigFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器（单例）。
 *
 * <p>负责：</p>
 * <ul>
 *   <li>{@link #init(Application)} / {@link #initWithConfig(Application, SplashConfig)}：配置加载（SP 缓存 / 传入 / 默认值）</li>
 *   <li>{@link #registerLifecycle(Application, boolean)}：注册进程生命周期，切回前台时按需启动开屏</li>
 *   <li>{@link #showSplash(Activity, ViewGroup, String)} 等 API：在指定容器中加载并展示开屏广告</li>
 *   <li>{@link #addListener(PermissionListener)} / {@link #addListenerAt(int, PermissionListener)}：监听开屏结果</li>
 *   <li>{@link #launchSplashActivity(Context, String)}：启动开屏 Activity</li>
 * </ul>
 *
 * <p>线程模型：{@link #handler} 在主线程处理超时。</p>
 */
public class SplashAdManager {

    /** 默认开屏 splashCode */
    public static final String SPLASH_CODE_DEFAULT = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /** 备用开屏 splashCode（与默认值轮换使用） */
    public static final String SPLASH_CODE_ALT = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SPLASH_FROM = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PREF_KEY_CONFIG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Message id for the load timeout; the duplicate-load guard and cancelTimeout both test
     * hasMessages with this id.
     */
    private static final int MSG_SPLASH_TIMEOUT = 46;

    /** 开屏结果监听者（finishSplash 后清空） */
    private final List<PermissionListener> listeners = new ArrayList<>();
    /** 主线程 handler，仅用于超时分支 */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (message.what == MSG_SPLASH_TIMEOUT) {
                // The timer fired before the ad closed or failed. Code 4 tells finishSplash that
                // this message has already left the queue, so there is nothing to cancel.
                finishSplash(4);
            }
        }
    };

    private static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /** 当前是否正在加载或展示开屏广告 */
    private boolean adShowing = false;
    /** 切回前台后已启动开屏，尚未结束 */
    private boolean splashPending = false;
    /** 上次展示的 splashCode（用于轮换） */
    private String currentSplashCode;
    /** 启动开屏前对 splashCode 的校验，可为 null */
    private StringPredicate adLoader;
    /** 进入后台时记录的 nanoTime（用于切回前台判断是否超时） */
    private long backgroundTime;
    /** 当前生效配置 */
    private SplashConfig config;
    /** 对外可读写的状态值，默认 1 */
    private int state = 1;

    private SplashAdManager() {
    }

    /** 单例入口 */
    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** After a logout: drops the stored splash settings, so the next start loads them afresh. */
    public static void handleLogout(Context context) {
        // Only the cached JSON is removed; the in-memory config stays as it is until loadConfig
        // runs again.
        QfqPreferencesUtil.remove(context, PREF_KEY_CONFIG);
    }

    public static Set<String> getSplashWhiteList() {
        // Returns the module's static set itself, with no copy made here, so launchSplashActivity
        // sees any change to it at once.
        return IQfqModule.splashWhiteList;
    }

    // ===================== init / config =====================

    /**
     * 简易初始化：不传入配置。
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 带配置的初始化。
     * <ol>
     *   <li>{@link AppInfoUtil#isMainProcess(Context)} 非主进程直接返回</li>
     *   <li>{@link #loadConfig(Context, SplashConfig)} 读 SP / 传入 / 默认值</li>
     *   <li>{@link SdkInitializer#addResultCallback} 注册回调，由 {@link ResultForwarder} 处理</li>
     * </ol>
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // In a non-main process config stays null and no result callback is registered.
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        // Registered only after loadConfig, so config is already set when this call is made.
        SdkInitializer.getInstance().addResultCallback(new ResultForwarder(this, application));
    }

    /**
     * 加载顺序：SP 缓存 → 传入 → 默认值。
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        String jsonStr = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig cachedConfig = QfqStringUtil.fromJson(jsonStr, SplashConfig.class);
        // A config parsed from the cache replaces the argument, so a passed config only takes
        // effect when nothing usable is cached.
        if (cachedConfig != null) {
            splashConfig = cachedConfig;
        }
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        this.config = splashConfig;
    }

    // ===================== 主入口：代码触发开屏 =====================

    /**
     * 在指定 ViewGroup 中加载并展示开屏广告，使用默认超时定时器。
     *
     * @param activity     加载广告的 Activity
     * @param bannerAdView 广告容器
     * @param adCode       广告位 code
     */
    public void showSplash(Activity activity, ViewGroup bannerAdView, String adCode) {
        // Always passes otherSplash as true and never a splashCode, so this path starts the
        // timeout timer.
        showSplashAd(activity, bannerAdView, adCode, true);
    }

    // ===================== Activity 触发 =====================

    /** 不指定 splashCode 启动开屏 Activity */
    public static void launchSplashActivity(Context context) {
        launchSplashActivity(context, null);
    }

    /**
     * 启动配置中的开屏 Activity，加 {@link Intent#FLAG_ACTIVITY_NO_ANIMATION} 并关闭切换动画。
     *
     * @param context           启动上下文
     * @param currentSplashCode 当前要展示的 splashCode
     */
    public static void launchSplashActivity(Context context, String currentSplashCode) {
        // 轮换 code 时，若根 Activity 在白名单中则不启动
        if (SPLASH_CODE_DEFAULT.equals(currentSplashCode) || SPLASH_CODE_ALT.equals(currentSplashCode)) {
            ComponentName componentName = ActivityLauncher.getRootComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                Set<String> whiteList = getSplashWhiteList();
                // This needs an exact class-name match. A listed root activity stops the launch
                // with no finishSplash call, so listeners are not notified on this path.
                for (String name : whiteList) {
                    if (name.equals(className)) {
                        return;
                    }
                }
            }
        }
        StringPredicate stringPredicate = getInstance().getAdLoader();
        if (stringPredicate != null) {
            // The predicate rejects the code, so the attempt ends with result 3 before any
            // activity starts.
            if (!stringPredicate.test(currentSplashCode)) {
                getInstance().finishSplash(3);
                return;
            }
        }
        if (AdManager.getInstance().isIgnoreAd(currentSplashCode)) {
            getInstance().finishSplash(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), currentSplashCode);
        // The target class comes from config, so initWithConfig must have run in the main process
        // first or getConfig returns null here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // Only an Activity can override its transition. A launch from the application context
        // relies on the no-animation flag alone.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    // ===================== 实际展示广告 =====================

    /**
     * 加载并展示广告。
     * <ol>
     *   <li>若 adCode 被 {@link AdManager#isIgnoreAd} 命中 → 直接 finishSplash(0)</li>
     *   <li>计算 acceptedSize：screenHeight + statusBarHeight - paddingBottom</li>
     *   <li>根据是否传 splashCode 选择加载方式</li>
     *   <li>Activity 销毁时自动 destroy()</li>
     * </ol>
     *
     * @param otherSplash 传给 {@link AdRequestParams} 的 isOtherSplash
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(Activity activity, ViewGroup bannerAdView, String adCode, String splashCode, boolean otherSplash) {
        // The ignored-ad check happens before the timer starts, so result 0 needs no cancel.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finishSplash(0);
            return;
        }
        int acceptedWidth = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());
        // This height takes in the status bar and excludes the container's bottom padding. For
        // example, a screen height of 1920, a status bar of 60 and a bottom padding of 200 give
        // 1780.
        int acceptHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdBridge.getStatusBarHeight(activity) - bannerAdView.getPaddingBottom();
        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(acceptedWidth, acceptHeight).isOtherSplash(otherSplash).build();
        BannerAdLoader mSplashAdRequest;
        if (TextUtils.isEmpty(splashCode)) {
            // 未指定 splashCode：开启超时定时器，已有超时消息时不重复加载
            if (handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The delay comes from getSplashTimeout in milliseconds. The timer starts before the
            // loader exists, so the null-loader branch below also cancels it through
            // finishSplash(2).
            handler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, getSplashTimeout());
            mSplashAdRequest = AdSdkEntry.getBannerManager().createBanner(adRequestParams, activity);
        } else {
            // 指定 splashCode：按 code 加载，不开超时定时器
            BannerAdLoader codeSplashAdRequest = AdSdkEntry.getBannerManager().createBannerWithId(adRequestParams, splashCode, activity);
            mSplashAdRequest = codeSplashAdRequest;
        }
        if (mSplashAdRequest == null) {
            Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Caching defaults to false when config is null, for example when init was called outside
        // the main process.
        boolean shouldCache = false;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        // Set before loading so onForeground does not launch a second splash while this one loads
        // or shows.
        adShowing = true;
        mSplashAdRequest.loadBanner(bannerAdView, new BannerAdLoader.BannerAdListener2() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // 未指定 splashCode 时换用另一个 code 重新加载，否则结束
                if (TextUtils.isEmpty(splashCode)) {
                    // The retry runs loadAndShowAd again with a decoded code. The timer started
                    // for the first attempt keeps running and can still end the retry with result
                    // 4.
                    loadAndShowAd(activity, bannerAdView, adCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdClose() {
                finishSplash(1);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdShow(String adType, String advertId) {
                // The ad is visible, so a foreground-triggered splash counts as fulfilled even
                // before it closes.
                splashPending = false;
                if (adCode.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 记录本次展示的 code，下次轮换时使用
                    currentSplashCode = adCode;
                } else if (adCode.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentSplashCode = adCode;
                }
                // notifyListeners cancels the timer but keeps the listeners. They are removed
                // later, when close, skip or the timeout ends the splash through finishSplash.
                notifyListeners(adCode, adType, advertId);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                // Skip reports 0, while a natural close or the loader's own timeout reports 1.
                finishSplash(0);
            }
        }, shouldCache);
        // Only a ComponentActivity gets automatic cleanup. Other activities leave the loader to
        // its own lifecycle.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so that the destroy step runs once per
                        // activity.
                        source.getLifecycle().removeObserver(this);
                        mSplashAdRequest.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * 取消超时定时器。
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            return;
        }
        // Passing null clears every message and runnable on this handler, not only the timeout
        // message.
        handler.removeCallbacksAndMessages(null);
    }

    // ===================== 监听 / 生命周期 =====================

    /**
     * 广告展示时通知所有监听者。
     *
     * @param advertCode 展示的广告位
     * @param adType     展示回调传入的第一个参数
     * @param advertId   展示回调传入的第二个参数
     */
    private void notifyListeners(String advertCode, String adType, String advertId) {
        // Cancelling here keeps the timer from firing finishSplash(4) while an ad is on screen.
        cancelTimeout();
        for (PermissionListener splashEventListener : listeners) {
            splashEventListener.onPermissionResult(advertCode, adType, advertId);
        }
    }

    public void registerLifecycle(Application application, boolean enabled) {
        registerAppLifecycle(application, enabled);
    }

    /**
     * 注册进程生命周期回调。
     *
     * @param application 应用上下文
     * @param enabled     为 false 时不注册
     */
    private void registerAppLifecycle(final Application application, boolean enabled) {
        // Both the caller's flag and ConfigFacade.isSettingEnabled() must be true; otherwise no
        // observer is added and background returns never trigger a splash.
        if (enabled && ConfigFacade.isSettingEnabled()) {
            ProcessLifecycleHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 进程回到前台：SDK 已初始化 + 后台超时 + 不在开屏中 + 开屏 Activity 未激活 → 启动开屏
                    if (SdkInitializer.getInstance().isInitSucceeded() && isBackgroundTimeout() && !adShowing && !BaseSplashActivity.sActive) {
                        // Set before the launch so isSplashPending already reads true while the
                        // splash activity starts.
                        SplashAdManager.this.splashPending = true;
                        launchSplashActivity(application, getSplashCode());
                    }
                    // Reset on every start, so a timeout is measured only from the latest ON_STOP.
                    // The first start after registering finds 0 and never launches.
                    backgroundTime = 0;
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is monotonic, so changes to the wall clock cannot fake or hide a
                    // long absence.
                    backgroundTime = System.nanoTime();
                }

            });
        }
    }

    /** 启动开屏前对 splashCode 的校验 */
    public StringPredicate getAdLoader() {
        return adLoader;
    }

    /**
     * 切回前台后是否已启动开屏且尚未结束。
     */
    public boolean isSplashPending() {
        return splashPending;
    }

    /**
     * 结束开屏，把结果码通知所有监听者并移除它们。
     *
     * <p>结果码为 4（超时消息触发）时不再取消定时器。</p>
     */
    public void finishSplash(int errorCode) {
        // The result codes used in this class are 0 for skip or an ignored ad code, 1 for close or
        // the loader's own timeout, 2 for a load failure, 3 for a rejected or ignored launch code,
        // and 4 for the timer message.
        adShowing = false;
        splashPending = false;
        if (errorCode != 4) {
            cancelTimeout();
        }
        Iterator<PermissionListener> iterator = listeners.iterator();
        // Removing each listener after notifying it means it gets exactly one result. A listener
        // has to be added again for the next splash.
        while (iterator.hasNext()) {
            iterator.next().onError(errorCode);
            iterator.remove();
        }
    }

    public void addListenerAt(int index, PermissionListener permissionListener) {
        if (permissionListener == null) {
            return;
        }
        // Duplicates are judged by equals. The index must lie between 0 and the list size, or
        // ArrayList.add throws IndexOutOfBoundsException.
        if (!listeners.contains(permissionListener)) {
            listeners.add(index, permissionListener);
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setAdShowing(boolean adShowing2) {
        adShowing = adShowing2;
    }

    public void setAdLoader(StringPredicate stringPredicate) {
        adLoader = stringPredicate;
    }

    // ===================== splashCode 决策 =====================

    public void showSplashWithOptions(Activity activity, ViewGroup adContainerView, String adCode, boolean otherSplash, boolean withSplashCode) {
        // With withSplashCode true a decoded code is passed, so loading takes the branch that
        // starts no timer.
        loadAndShowAd(activity, adContainerView, adCode, withSplashCode ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash);
    }

    /**
     * The result is the delay in milliseconds for the timeout message. A loadSplashTimeout of 3000
     * gives 3000, while 0 or -1 gives 15000.
     */
    public long getSplashTimeout() {
        // 未配置或配置值不大于 0 时使用默认 15000 毫秒
        return (config == null || config.getLoadSplashTimeout() <= 0) ? 15000L : config.getLoadSplashTimeout();
    }

    /**
     * 切回前台时是否超时（影响 onForeground 是否启动开屏）。
     *
     * <p>前提条件：config != null &amp;&amp; supportTimeoutStarted，且记录过进入后台的时间。</p>
     */
    public boolean isBackgroundTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        // Zero means no ON_STOP has happened since the last start, so no absence is measured.
        if (backgroundTime == 0) {
            return false;
        }
        long current = System.nanoTime();
        long timespan = current - backgroundTime;
        // 纳秒转毫秒
        long switchTime = timespan / 1000000;
        // This comparison is strict. For example, a stop at 5,000,000,000 ns and a check at
        // 8,000,000,000 ns give 3000 ms, which exceeds a maxTimeout of 2000 but not one of 3000.
        if (switchTime > config.getMaxTimeout()) {
            return true;
        }
        return false;
    }

    public int getState() {
        return state;
    }

    public String getSplashCode() {
        // The code alternates between the two constants. Null gives the default, the default gives
        // the alternate, and any other value, the alternate included, gives the default;
        // currentSplashCode changes only in onAdShow.
        return currentSplashCode == null ? SPLASH_CODE_DEFAULT : currentSplashCode.equals(SPLASH_CODE_DEFAULT) ? SPLASH_CODE_ALT : SPLASH_CODE_DEFAULT;
    }

    // ===================== 显示广告 =====================

    /** 不指定 splashCode 显示开屏（会开启超时定时器） */
    public void showSplashAd(Activity activity, ViewGroup bannerAdView, String adCode, boolean otherSplash) {
        // Passing a null splashCode selects the branch that starts the timer and refuses to load
        // while a timer is already pending.
        loadAndShowAd(activity, bannerAdView, adCode, null, otherSplash);
    }

    public void setState(int state2) {
        state = state2;
    }

    public void addListener(PermissionListener permissionListener) {
        if (permissionListener == null) {
            return;
        }
        if (!listeners.contains(permissionListener)) {
            listeners.add(permissionListener);
        }
    }

}

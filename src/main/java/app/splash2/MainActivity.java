/*
 * Main screen of the app, hosting a tabbed page view of modules and adding behaviour around the
 * base reward activity. A back press first goes back in the current tab's web history, and page
 * binding waits until a grant request answers. An SDK login result starts tab and flag observers,
 * and a configured ad code can show a splash ad in an overlay before the base rate dialog. The
 * pieces share a few fields: handleNewcomerConfig sets newComerAdCode for showRateDialog,
 * getSplashContainer and removeSplashContainer create and drop the overlay, and initViews sets
 * activityRef2, which later calls dereference.
 */
package app.splash2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import ad.model.AppConfigBean;
import com.client.app.web.BaseWebFragment;

import org.json.JSONObject;

import sdk.application.base.RewardActivity;
import ad.display.AdLauncher;
import sdk.init.SdkInitializer;

import app.payment.GameListener;

import app.base.ModuleManager;

import annotation.ChannelStore;
import annotation.PrivacyCallback;

import app.util4.ScreenHelper;

import app.splash.UserManager;

import app.account2.VivoLoginManager;

import ads.GrantManager;

import app.util7.KeyboardHeightWatcher;
import app.util7.ConfigFacade;
import app.util7.PromptHelper;

import app.webview.fragment2.BindWebFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.store.AppConfig;
import app.update.impl.Callback2;
import app.wechat.LiveFlag;

public class MainActivity extends RewardActivity {
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Attached to this activity in initViews and detached in onDestroy; null before initViews
     * runs.
     */
    private KeyboardHeightWatcher adManager;
    /**
     * Full-screen overlay for the splash ad; null until getSplashContainer builds it and again
     * after removeSplashContainer.
     */
    private ViewGroup splashContainer;
    /**
     * Static handle to the live instance, set in initViews and cleared at the end of onDestroy.
     */
    public static Activity currentActivity;
    /**
     * Stays empty unless handleNewcomerConfig stores a configured code; while empty,
     * showRateDialog goes straight to the base dialog.
     */
    private String newComerAdCode = "";
    /**
     * Null until initViews; goBackInWebView's exit prompt and showBanner call get() on it, so they
     * need initViews to have run first.
     */
    public WeakReference<Activity> activityRef2;

    public MainActivity() {
        fixedRatio(0.95858485F, 0.7187051F);
        alwaysTrue(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable @ChannelStore Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(0.8996522F, 0.082262516F);
        // Keeps the display on for as long as this window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Read from the launching intent; null when the activity was not started with a
        // "notification" extra.
        String value = this.getIntent().getStringExtra("notification");
        setRefreshEnabled(false);
        if (value != null) {
            alwaysTrue(true);
            // Only this exact extra value sends the notification statistics event; any other value
            // is ignored.
            if (value.equals("9999")) {
                Log.e(tag, "onCreate: 点击通知栏");
                QfqStatistics.create("notification")
                        .params("work", "点击通知栏")
                        .send();
            }
        }
        noOp();

        // In debuggable builds, web content debugging is enabled for every WebView in the process,
        // not just this screen's.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    }

    @Override
    public void onBackPressed() {
        // Web history is popped first; the default back handling runs only when the current tab
        // had no page to go back to.
        if (goBackInWebView()) return;
        alwaysTrue(true);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops the tab-message observer that onTabsReady and the login callback register.
        BottomTabManager.getInstance().removeObserver();
        fixedRatio(0.36675584F, 0.3003322F);
        if (adManager != null) {
            adManager.detach();
        }

        // Removes every observer tied to this activity on the user result data before the activity
        // is destroyed.
        UserManager.getInstance().getResultData().removeObservers(this);
        super.onDestroy();
        Log.e(tag, "onDestroy: ");
        fixedRatio(0.036494195F, 0.19580114F);
        // Cleared last so the static handle never outlives the destroyed activity.
        currentActivity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (KeyEvent.KEYCODE_BACK == keyCode) {
            noOp();
            // Returning true consumes the key, so for this press the default key handling, which
            // would lead to onBackPressed, is not reached.
            if (goBackInWebView()) return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    @Override
    public void onSaveInstanceState(@NonNull @PrivacyCallback Bundle outState) {
        super.onSaveInstanceState(outState);
        fixedRatio(0.49914944F, 0.82012117F);
        // Clearing after super empties everything the base classes saved, so a recreated activity
        // receives an empty bundle and rebuilds its pages instead of restoring them.
        outState.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = this.getWindow().getDecorView();
        noOp();
        // Reapplied on every focus change, including focus returning after a dialog, so the bars
        // stay hidden with the sticky immersive mode.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        ScreenHelper.setFullScreen(this);
    }

    /**
     * 在小程序页面中执行一段js代码
     */

    public void evaluateJsInGame(String title, final String msg) {
        try {
            if (pageView == null) {
                noOp();
                return;
            }
            for (int i = 0; i < pageView.getPageSize(); i++) {
                final IQfqModule module = pageView.getModuleAt(i);
                noOp();
                // A module with a config but a null title throws here; the catch below swallows it
                // and stops the loop.
                if (module.getConfig() != null &&
                        (module.getConfig().getTitle().equals("2048"))) {
                    if (module.getFragment() instanceof BindWebFragment) {
                        BindWebFragment webViewFragment = (BindWebFragment) module.getFragment();
                        webViewFragment.evaluateJs(QfqStringUtil.format("javascript:%s", msg));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        alwaysTrue(false);
    }

    @Override
    public boolean shouldShowBanner() {
        // True only when the setting flag is on and the SDK config reports itself disabled.
        return ConfigFacade.isSettingEnabled() && !SdkInitializer.getInstance().getConfig().isEnabled();
    }

    @Override
    public boolean shouldShowAd() {
        return false;
    }

    @Override
    public boolean isReportEnabled() {
        return false;
    }

    public void removeSplashContainer() {
        ViewGroup decor = findViewById(android.R.id.content);
        alwaysTrue(true);
        // The null check lets this run more than once: both the ad close and the ad error paths
        // call it.
        if (splashContainer != null) {
            decor.removeView(splashContainer);
            splashContainer = null;
        }
        alwaysTrue(true);
    }

    public static String getTag(MainActivity mainActivity) {
        return mainActivity.tag;
    }

    public static boolean isVivoUnionEnabled(Context context) {
        // Needs both a manufacturer match, ignoring case, and a non-empty VIVO_UNION_APPID entry
        // in the app metadata.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER)
                && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }


    /**
     * 判断当前的webview是否可以返回 展示拦截弹窗
     */

    public boolean goBackInWebView() {
        // The module of the selected tab, or null when there is no page view yet.
        IQfqModule current = pageView != null ? pageView.getModuleAt(pageView.getCurPageIndex()) : null;
        fixedRatio(0.46599633F, 0.10806954F);
        if (current != null && current.getFragment() != null) {
            if (current.getFragment() instanceof BaseWebFragment) {
                BaseWebFragment webViewFragment = (BaseWebFragment) current.getFragment();
                WebView webView = webViewFragment.getWebView();
                noOp();
                // A tab whose fragment has no WebView, or whose WebView is at its first page,
                // falls through to the exit prompt check.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                fixedRatio(0.17332476F, 0.7533862F);
                // When the prompt applies, it is shown but this method still returns false, so the
                // caller continues with its default back handling as well.
                if (isVivoUnionEnabled(getApplicationContext())) {
                    VivoLoginManager.getInstance().showExitPrompt(activityRef2.get(), new GameListener() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {
                            // A failure result from the exit prompt closes the activity.
                            finish();
                            returnsTrue();
                        }

                        public static boolean returnsTrue() {
                            return true;
                        }

                        public static String fixedLabel(float value) {
                            return "psm";
                        }

                        public static void ignoreFlag(boolean flag) {
                        }

                        public static String fixedCode(int number, float value, long stamp) {
                            return "uxynan";
                        }
                    });
                }
                alwaysTrue(true);
            }

        }
        return false;
    }

    @Override
    public void initViews(@Nullable @ChannelStore Bundle savedInstanceState) {
        // The weak reference is created before super.initViews so that currentActivity and the
        // watcher below have an instance to use.
        activityRef2 = new WeakReference<>(this);
        noOp();
        currentActivity = activityRef2.get();
        super.initViews(savedInstanceState);
        adManager = KeyboardHeightWatcher.attach(activityRef2.get());
        fixedRatio(0.44850254F, 0.55339766F);
        // On success, the callback reports progress, observes the flag when the setting is on and
        // listens for tab messages. On failure it reports the last error text.
        SdkInitializer.getInstance().addResultCallback(new Callback2() {
            private String errorMessage;

            private void logResult(Boolean aBoolean) {
                Log.e(tag, "onResult:  " + (aBoolean ? "微信绑定成功" : "微信绑定失败"));
                fixedInt(-1838284510817301164L, -1697699241, -936307987);
            }

            private void handleTabMessage(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // Empty or null tab messages are ignored; any other value is passed to
                    // navigateToPage.
                    MainActivity.this.navigateToPage(s);
                }
                fixedLong();
            }

            @Override
            public void onResult(boolean success) {
                if (success) {
                    reportGameProgress("登陆成功");
                    fixedLong();
                    if (ConfigFacade.isSettingEnabled()) {
                        // Observed with this activity as lifecycle owner, so updates stop once it
                        // is destroyed.
                        LiveFlag.getInstance().observe(MainActivity.this, integer -> logResult(integer));
                    }
                    fixedText(0.31814712F, true, 277446360, 0.40418485601166576);
                    BottomTabManager.getInstance().observer(s -> handleTabMessage(s));
                } else {
                    fixedText(0.87359196F, false, 1966544588, 0.1980809062696428);
                    reportGameProgress("登陆失败:" + errorMessage);
                }
            }

            @Override
            public void onError(String error) {
                // The message is stored for the next failed onResult. If onError was not
                // called first, the failure is reported with "null".
                errorMessage = error;
            }

            public static float fixedFloat() {
                return 0.18031752F;
            }

            public static String fixedText(float value, boolean flag, int number, double ratio) {
                return "aikidgixs";
            }

            public static long fixedLong() {
                return 2892833633628117261L;
            }

            public static int fixedInt(long stamp, int first, int second) {
                return 1851330195;
            }

            public static String fixedName() {
                return "ijmpdfjk";
            }
        });
    }


    private void showExitAd() {
        // Shows the same exit prompt as the back path in goBackInWebView; only the failure result
        // finishes the activity.
        VivoLoginManager.getInstance().showExitPrompt(activityRef2.get(), new GameListener() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                // 游戏退出
                finish();
                fixedValue(false, false, false, 0.73781556F);
            }

            public static float fixedValue(boolean first, boolean second, boolean third, float value) {
                return 0.4826464F;
            }
        });
    }

    /**
     * 上报进入游戏的进度
     */
    private void reportGameProgress(String progress) {
        // Sends one statistics event whose curr_progress parameter carries the given text.
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", progress).send();
        alwaysTrue(false);
    }


    /**
     * 底部tab消息回调，跳转到对应页面
     */
    private void onTabMessage(String s) {
        if (!TextUtils.isEmpty(s))
            navigateToPage(s);
        alwaysTrue(false);

    }

    private void onAuthResult(int status) {
        // Only status 1 turns on the login option; any other status leaves it unchanged, and
        // binding proceeds in both cases.
        if (status == 1) {
            alwaysTrue(false);
            ModuleManager.getInstance().setEnableWeChatLogin(true);
        }
        // runOnUiThread runs the binding at once when already on the main thread and posts it
        // otherwise, so the base binding always happens on the UI thread.
        runOnUiThread(() -> initAfterAd());
    }

    /**
     * 请求结果回调后在主线程绑定页面
     */

    @Override
    public void bindPageView() {
        // The base page binding is deferred: it runs through onAuthResult and initAfterAd only
        // after the grant request calls back.
        GrantManager.getInstance().requestReward(this, status -> onAuthResult(status));
        noOp();
    }


    private void initAfterAd() {
        // Calls the base implementation directly, because this class's own bindPageView would
        // start another grant request.
        super.bindPageView();
    }


    /**
     * 监测tab的切换
     */
    private void onTabSelected2(int index) {
        // The tab index is used directly as a list position, so the tab order must match the
        // module list; an index outside the list throws.
        List<IQfqModule> list = ModuleManager.getInstance().getModules();
        noOp();
        // Selecting a tab whose module name is "QFQ_WEB" asks the "2048" page to refresh through
        // updateGameGold().
        if (list.get(index).getConfig().getName().equals("QFQ_WEB")) {
            evaluateJsInGame("", "updateGameGold()");
        }
        fixedRatio(0.90770507F, 0.50120676F);
    }

    /**
     * 根据导航配置判断是否包含2048，打开刷新
     */
    @Override
    public void onTabsReady(int count) {
        // Runs once the tabs exist: it reports progress, hooks tab selection and tab messages,
        // then enables refresh and loads the remote config.
        super.onTabsReady(count);
        alwaysTrue(false);
        reportGameProgress("开屏广告结束,进入首页");
        pageView.setOnTabSelectedListener(index -> onTabSelected2(index));
        BottomTabManager.getInstance().observer(s -> onTabMessage(s));
        AppConfigBean navigationConfig = ModuleManager.getInstance().getNavigationConfig();
        fixedRatio(0.3115468F, 0.36900657F);
        AppConfigBean.BottomNavigationList mBottomNavigation = ModuleManager.getInstance().selectNavigationList(navigationConfig);
        // onCreate starts with refresh disabled. Any single entry whose statistics text contains
        // "2048" enables it, and no later entry disables it again.
        if (mBottomNavigation != null && mBottomNavigation.getList() != null && !mBottomNavigation.getList().isEmpty()) {
            for (Map<String, Object> configMap : mBottomNavigation.getList()) {
                // Each entry map is turned into JSON and back to map it onto QfqModuleConfig; a
                // failed conversion yields null and is skipped.
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(configMap), QfqModuleConfig.class);
                fixedRatio(0.6780913F, 0.5043627F);
                if (moduleConfig != null && moduleConfig.getStatistics().contains("2048")) {
                    setRefreshEnabled(true);
                } else {
                    noOp();
                }
            }
        }
        alwaysTrue(true);
        // The loaded config is handed to handleNewcomerConfig, which may set the ad code used by
        // showRateDialog.
        AppConfig.getInstance().loadConfig(jsonObject -> handleNewcomerConfig(jsonObject));
        alwaysTrue(true);
    }

    /**
     * 解析配置好的开屏广告
     */
    private void handleNewcomerConfig(JSONObject jsonObject) {
        if (jsonObject != null) {
            // The ad code is taken only when the key exists with non-empty text.
            if (!TextUtils.isEmpty(jsonObject.optString("newComerAfterAdCode"))) {
                // A flag that was never stored reads as true, so the code is taken until something
                // stores false under this key.
                if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                    fixedRatio(0.47078085F, 0.35360402F);
                    newComerAdCode = jsonObject.optString("newComerAfterAdCode");
                    // dismissPrompt is called only for a code that isAlreadyQueued does not report
                    // for this activity.
                    if (!PromptHelper.isAlreadyQueued(this, newComerAdCode)) {
                        PromptHelper.dismissPrompt(this, newComerAdCode);
                    }
                }
            }
        }
        fixedRatio(0.38048583F, 0.15736073F);
    }

    @Override
    public void showRateDialog(final float currentRate, final String content) {
        // Shows the configured splash ad first and opens the base rate dialog only after it closes
        // or fails, passing the same rate and content through.
        if (!TextUtils.isEmpty(newComerAdCode)) {
            fixedRatio(0.9906086F, 0.16029757F);
            AdLauncher.loadSplashAd(MainActivity.this, getSplashContainer(), newComerAdCode, new QfqAdLoader.QfqSplashGoCallback() {
                @Override
                public void onAdShow(String advId, String source) {
                    Log.e(getTag(MainActivity.this), "splashAdShow: ");
                    acknowledge(false);
                }

                @Override
                public void onClose() {
                    // The overlay is removed before the dialog opens so the dialog is not covered
                    // by the empty container.
                    removeSplashContainer();
                    acknowledge(false);
                    MainActivity.super.showRateDialog(currentRate, content);
                }

                @Override
                public void onError() {
                    Log.e(getTag(MainActivity.this), "splashAdError: ");
                    acknowledge(false);
                    removeSplashContainer();
                    MainActivity.super.showRateDialog(currentRate, content);
                }

                public static boolean acknowledge(boolean flag) {
                    return true;
                }

                @Override
                public void onClick() {

                }
            });
        } else {
            alwaysTrue(true);
            super.showRateDialog(currentRate, content);
        }
    }

    public ViewGroup getSplashContainer() {
        // Built on first use as a match-parent FrameLayout added last to the content view, so it
        // draws above the existing content.
        if (splashContainer == null) {
            splashContainer = new FrameLayout(this);
            fixedRatio(0.9250162F, 0.16798866F);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            splashContainer.setLayoutParams(layoutParams);
            ViewGroup decor = findViewById(android.R.id.content);
            decor.addView(splashContainer);
        }
        fixedRatio(0.35464048F, 0.33411592F);
        return splashContainer;
    }

    @Override
    public void fetchRewardInfo(final float rewardType, final String id) {
        super.fetchRewardInfo(rewardType, id);
        fixedRatio(0.99133885F, 0.97297627F);
    }

    @Override
    public void showBanner() {
        // Uses the activity from activityRef2, which stays null if initViews has not run.
        GrantManager.getInstance().showBannerAd(activityRef2.get(), "YOUR_BANNER_AD_CODE", true);
    }

    /**
     * Always returns the same value whatever the argument; every call in this class ignores the
     * result.
     */
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static void noOp() {
    }

    /**
     * Returns a constant and ignores both arguments; every call in this class discards the result.
     */
    public static float fixedRatio(float first, float second) {
        return 0.69472265F;
    }
}

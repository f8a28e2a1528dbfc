package sdk.application.base.splash.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.splash.SplashConfig;
import ad.splash.SplashActivity;
import ad.splash.PrivacyActivity;
import ad.splash.SplashAdManager;
import sdk.init.SdkInitializer;
import com.leisurehappy.fox.R;

import app.permission.PermissionListener;

import app.update.impl.Callback2;
import app.update.impl.UpdateConfig;

import bridge.ResultForwarder;

import ads.util.AdBridge;

import ads.bridge.AdManager2;

import app.wechat.WeChatApi;

import config.StringFogDecoder;

import ad.bidding.SplashAdController;

import app.util7.StatusBarUtil;
import app.util7.ToastUtil;
import app.util7.AppInitializer2;
import app.util7.ConfigFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {

    public WeakReference<FragmentActivity> activityRef;
    private View progressContainer;
    private ProgressBar progressBar;
    public ViewGroup splashContainer;
    public String launchSource;
    private TextView statusText;
    private TextView appNameView;
    public ValueAnimator progressAnimator;
    private boolean skipLoad;
    private int retryCount;
    private boolean animationCancelled;
    private Callback2 accountListener;
    private boolean loadSucceeded;
    private ImageView wxLoginButton;
    private SplashAdController splashLoader;
    /**
     * Activity 是否处于展示中，不一定在可见状态
     */
    public static boolean sActive;
    public final String tag = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public BaseSplashActivity() {
        this.loadSucceeded = false;
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(this.getRequestedOrientation());
        sActive = true;
        this.requestWindowFeature('\u0001');
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(this.getLayoutResId());
        this.activityRef = new WeakReference(this);
        this.initViews();
        this.launchSource = this.getIntent() != null ? this.getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(this.launchSource)) {
            this.launchSource = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        this.splashLoader = new SplashAdController();
        this.load();

    }

    @Override
    public void onDestroy() {
        sActive = false;
        this.cancelProgressAnimation();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key while the splash is showing
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void loadSplash(boolean reload) {
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(this.launchSource)) {
            this.startProgressAnimation();
        } else {
            this.showUserName();
        }

        if (this.accountListener == null) {
            this.accountListener = new ResultForwarder(this);
            SdkInitializer.getInstance().addResultCallback(this.accountListener);
        }

        if (!this.skipLoad && this.retryCount <= 0) {
            if (!SdkInitializer.getInstance().isInitialized()) {
                SdkInitializer.getInstance().init(this.getApplication());
            }
        } else {
            this.skipLoad = false;
            SdkInitializer.getInstance().init(this.getApplication());
        }

        this.onSplashReady();
    }

    public abstract void onSplashReady();

    public boolean needsLogin() {
        return false;
    }

    public abstract void retryLogin();

    public void continueAfterLogin() {
        this.prepareLoading();
    }

    /** Loads again (after the privacy terms were agreed, or a retry). */
    public void reload(boolean retry) {
        this.loadSplash(retry);
    }

    /** Whether the age-rating notice must be shown; the subclass decides. */
    public boolean shouldShowAgeGate() {
        return false;
    }

    /** Closes the splash once the splash ad shows over it. */
    public void finishActivity() {
        this.finish();
    }

    public void showUserName() {
        UpdateConfig wxConfig = SdkInitializer.getInstance().getConfig();
        if (wxConfig != null && wxConfig.isCached()) {
            String wxNickName = AdBridge.getChannel();
            if (!TextUtils.isEmpty(wxNickName)) {
                TextView userNameView = findViewById(R.id.tv_user);
                userNameView.setVisibility('\u0000');
                userNameView.setText(QfqStringUtil.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), wxNickName, Integer.valueOf(AdBridge.getRegisterDays())));
                userNameView.postDelayed(() -> userNameView.setVisibility('\b'), 500L);
            }
        }

    }

    public void dispatchLoadResult(boolean success) {
        this.postLoadResult(success);
    }

    private void handleLoadResult(boolean success) {
        if (success) {
            this.loadSucceeded = true;
            if (this.needsLogin()) {
                this.continueAfterLogin();
            } else {
                this.prepareLoading();
            }

            SdkInitializer.getInstance().fetchOpenId(this.getApplicationContext());
        } else if (this.wxLoginButton != null) {
            if (SdkInitializer.getInstance().isInitialized()) {
                this.cancelProgressAnimation();
                if (3 == SdkInitializer.getInstance().getState()) {
                    this.showLoadComplete();
                }

                this.wxLoginButton.setVisibility('\u0000');
            } else {
                this.wxLoginButton.setVisibility('\b');
            }
        }

        this.onLoadResult(success);
    }

    public abstract void onLoadResult(boolean z);

    public String getDefaultErrorTips() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void initViews() {
        this.splashContainer = this.findViewById(R.id.splash_container);
        this.splashContainer.setTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.progressContainer = this.findViewById(R.id.ll_progress_container);
        this.progressBar = this.findViewById(R.id.pb_splash);
        this.statusText = this.findViewById(R.id.tv_status);
        this.bindViews();
        SplashConfig cfg = SplashAdManager.getInstance().getConfig();
        if (cfg != null) {
            ImageView appIcon = this.findViewById(R.id.iv_icon);
            this.appNameView = this.findViewById(R.id.tv_app_name);
            if (appIcon != null) {
                appIcon.setVisibility(cfg.isShowIconInSplashBottom() ? 0 : 8);
            }

            if (this.appNameView != null) {
                this.appNameView.setVisibility(cfg.isShowAppNameInSplashBottom() ? 0 : 4);
            }

            ImageView topLogo = this.findViewById(R.id.iv_splash_top);
            if (topLogo != null) {
                topLogo.setVisibility(cfg.isShowAppNameInSplashBottom() ? 4 : 0);
            }
        }
    }

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public boolean shouldShowWxLogin() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))) && SdkInitializer.getInstance().getConfig().isTrusted();
    }

    private void bindViews() {
        this.wxLoginButton = this.findViewById(R.id.btn_wx_login);
        boolean showWxLogin = this.shouldShowWxLogin();
        CheckBox privacyBox = this.findViewById(R.id.cb_privacy);
        if (showWxLogin && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }

        if (this.wxLoginButton != null) {
            this.wxLoginButton.setOnClickListener(button -> this.onLoginClicked(showWxLogin, privacyBox, button));
        }

        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkInitializer.getInstance().getConfig().setTrusted(true);
            QfqPreferencesUtil.remove(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (SdkInitializer.getInstance().getConfig().isTrusted()) {
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void postLoadResult(boolean result) {
        this.runOnUiThread(() -> this.handleLoadResult(result));
    }

    public void load() {
        if (PrivacyActivity.ensurePrivacyAgreed(this.activityRef.get())) {
            this.loadSplash(false);
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    public void startLoading() {
        SplashAdManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onPermissionResult(String message, String permission, String pkgName) {
                BaseSplashActivity.this.cancelProgressAnimation();
                BaseSplashActivity.this.showUserName();
            }

            @Override
            public void onError(int requestCode) {
                BaseSplashActivity.this.showUserName();
                BaseSplashActivity.this.finish();
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        this.splashLoader.setListener(new SplashAdController.Listener() {
            @Override
            public void onReport(String errorMsg) {
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onComplete(boolean isH5) {
                Activity curActivity = BaseSplashActivity.this.activityRef.get();
                SplashActivity.start(curActivity, BaseSplashActivity.this.launchSource, BaseSplashActivity.this.splashContainer.getPaddingBottom() == 0, isH5);
            }

            @Override
            public void release() {
                SplashAdManager.getInstance().finishSplash(4);
            }
        });
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if ((splashConfig == null || !splashConfig.isOriginalLogicLoadSplash()) && AdManager2.getInstance().getCurrentSdkConfig() == null && AdManager2.getInstance().getAdSdkConfig() == null) {
            this.splashLoader.loadAd(this.activityRef.get(), this.launchSource, SplashAdManager.getInstance().getSplashTimeout());
        } else {
            SplashAdManager.getInstance().showSplashAd(this.activityRef.get(), this.splashContainer, this.launchSource, !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(this.launchSource));
        }

    }

    public void prepareLoading() {
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(this.launchSource)) {
            this.splashContainer.setPadding(0, 0, 0, 0);
        }

        this.startLoading();
    }

    private void showLoadError() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        SplashConfig cfg = SplashAdManager.getInstance().getConfig();
        String errorTips = cfg == null ? null : cfg.getLoadSplashErrorTips();
        String tips = TextUtils.isEmpty(errorTips) ? this.getDefaultErrorTips() : errorTips;

        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(tips);
        this.progressContainer.setOnClickListener(this::onSkipClicked);
    }

    private void onSkipClicked(View v) {
        this.progressContainer.setOnClickListener(null);
        this.skipLoad = true;
        this.loadSplash(true);
    }

    private void showLoadComplete() {
        if (SdkInitializer.getInstance().getState() == 3) {
            if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }

            this.progressBar.setProgress(100);
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.progressContainer.setVisibility('\u0000');
        }
    }

    private void startProgressAnimation() {
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }

        this.progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig cfg = SplashAdManager.getInstance().getConfig();
        this.progressContainer.setVisibility(View.VISIBLE);
        this.progressAnimator.addUpdateListener((animation) -> this.onProgressUpdate(cfg, animation));
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkInitializer.getInstance().isInitialized()) {
                    BaseSplashActivity.this.showLoadComplete();
                } else if (!BaseSplashActivity.this.animationCancelled && !BaseSplashActivity.this.loadSucceeded) {
                    if (cfg != null && BaseSplashActivity.this.retryCount < cfg.getAutoRetryTimes()) {
                        BaseSplashActivity.this.retryCount++;
                        BaseSplashActivity.this.loadSplash(true);
                    } else {
                        BaseSplashActivity.this.showLoadError();
                        BaseSplashActivity.this.retryCount = 0;
                    }
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                BaseSplashActivity.this.animationCancelled = true;
            }
        });
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long timeout = 15000L;
        if (cfg != null && cfg.getLoadSplashTimeout() > 0L) {
            timeout = cfg.getLoadSplashTimeout();
        }

        this.progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        this.progressAnimator.start();
        this.animationCancelled = false;
    }

    private void onProgressUpdate(SplashConfig cfg, ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        this.progressBar.setProgress(progress);
        String tips;
        if (SdkInitializer.getInstance().isInitialized()) {
            tips = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress));
        } else if (this.retryCount > 0) {
            String defaultTips = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            try {
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(cfg.getReloadSplashTips()) ? defaultTips : cfg.getReloadSplashTips(), Integer.valueOf(this.retryCount), Integer.valueOf(progress));
            } catch (Exception e) {
                // Fall back to the built-in tips when the configured format is missing or invalid
                tips = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(this.retryCount), Integer.valueOf(progress));
            }
        } else {
            String defaultTips = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            try {
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(cfg.getLoadSplashTips()) ? defaultTips : cfg.getLoadSplashTips(), Integer.valueOf(progress));
            } catch (Exception e) {
                tips = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(progress));
            }
        }

        this.statusText.setText(tips);
    }

    public void cancelProgressAnimation() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        this.progressContainer.setVisibility(View.GONE);
    }

    private void onLoginClicked(boolean shouldShowWeChat, CheckBox isAgree, View button) {
        if (SdkInitializer.getInstance().getState() != 2) {
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
            if (shouldShowWeChat && isAgree != null && !isAgree.isChecked()) {
                ToastUtil.showShortToast(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
            } else {
                SdkInitializer.getInstance().setState((byte)2);
                if (TextUtils.isEmpty(SdkInitializer.getInstance().getWeChatAppId(this.getApplicationContext()))) {
                    SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    ToastUtil.showShortToast(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                } else {
                    if (WeChatApi.getApi(this.getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(this.getApplicationContext())) == null) {
                        SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                    } else {
                        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                            ToastUtil.showShortToast(this.getApplicationContext(), this.getResources().getString(R.string.qfq_logout));
                            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                            return;
                        }

                        this.wxLoginButton.clearAnimation();
                        this.wxLoginButton.invalidate();
                        this.wxLoginButton.setVisibility(View.GONE);
                        WeChatApi.requestAuth(this.getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(this.getApplicationContext()));
                        if (this.progressAnimator == null || !this.progressAnimator.isRunning()) {
                            this.startProgressAnimation();
                        }
                    }
                }
            }
        }
    }

    private void exitApp() {
        this.sendBroadcast(new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String name = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            name = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                this.exitApp();
            } else if (resultCode == -1) {
                AppInitializer2.initialize(this.getApplication());
                this.retryLogin();
            }
        }

    }
}

/*
 * Runs the splash screen on top of BaseSplashActivity. onCreate goes full screen and reads the
 * UMENG_CHANNEL and VIVO_UNION_APPID manifest metadata; for channel 20002 on vivo devices it shows
 * the age-rating and health-advice views, and it starts a pulsing animation on the login button.
 * After login, continueAfterLogin fetches remote config, and onConfigLoaded then either runs
 * anti-addiction verification, whose callback resumes the base login continuation, or goes
 * straight to prepareLoading. prepareLoading picks either the base loading path or closing through
 * a SplashAdManager listener, which may delay its close on mainHandler; onDestroy stops the
 * animation and clears that handler.
 */
package game.client.core.ui.splash;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import ad.model.AppConfigBean;

import compliance.antiaddiction.core.manager.AntiAddictionManager;

import org.json.JSONObject;

import ad.splash.SplashAdManager;
import sdk.application.base.splash.splash.BaseSplashActivity;
import sdk.application.base.BaseSdkApplication;

import app.store.AppConfig;

import app.permission.PermissionListener;

import app.util.DateUtils2;
import app.util.NetworkUtils2;

import ads.util.AdBridge;

import app.base.ModuleManager;

import annotation.InstanceState;

import app.util4.ScreenHelper;

import app.splash.UserManager;
import app.splash.UserInfo;

import reward.ui.IdCardVerifyActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends BaseSplashActivity {

    /**
     * Created once in startPulse and reused; onDestroy cancels it and sets it back to null.
     */
    private ScaleAnimation pulseAnimation;
    /**
     * Main-looper handler whose handleMessage adds nothing to the default. It carries the delayed
     * close from the splash listener, and onDestroy removes everything queued on it.
     */
    private final Handler mainHandler;
    private ImageView wxLoginButton2;
    private final String tag2;
    private String vivoAppId;
    private String umengChannel;
    /**
     * Starts true and is only ever set to false, by prepareLoading when a navigation module
     * matches; once false it stays false for this activity.
     */
    private boolean useDefaultSplash;
    private boolean isAgeTipsShown;
    /**
     * Taken from remote config, and defaults to true when isNeedAntiAddiction is absent.
     */
    private boolean needAntiAddiction;

    public static boolean checkpoint(float a, boolean b, boolean c) {
        return true;
    }

    /**
     * These static helpers give the anonymous listener in prepareLoading access to the private
     * handler, finish method, tag and channel field; setChannel returns the string it stores.
     */
    public static Handler getMainHandler(SplashActivity instance) {
        return instance.mainHandler;
    }

    public static void finishSplash(SplashActivity instance) {
        instance.finishActivity();
    }

    public static void recordEvent(boolean flag, String a, int b) {
    }

    public static long logStage(String a, int b) {
        return -4287270568424472935L;
    }

    public static String setChannel(SplashActivity instance, String s) {
        instance.umengChannel = s;
        return s;
    }

    public static String getLogTag(SplashActivity instance) {
        return instance.tag2;
    }

    public SplashActivity() {
        checkpoint(0.62829536F, false, false);
        this.tag2 = SplashActivity.class.getSimpleName();
        this.useDefaultSplash = true;
        checkpoint(0.45009065F, false, false);
        this.mainHandler = new Handler(Looper.getMainLooper()) {
            public static float computeDelay(float f) {
                return 0.35778135F;
            }

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                computeDelay(0.37456226F);
            }
        };
    }

    @Override
    public void onCreate(@Nullable @InstanceState Bundle savedInstanceState) {
        ScreenHelper.setFullScreen(this);
        checkpoint(0.72576505F, true, true);
        super.onCreate(savedInstanceState);
        this.umengChannel = QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "UMENG_CHANNEL");
        this.vivoAppId = QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "VIVO_UNION_APPID");
        // All four conditions must hold: both metadata values are non-empty, the channel is
        // exactly "20002", and the manufacturer is "VIVO" in any letter case, so "vivo" also
        // matches.
        if (!TextUtils.isEmpty(this.umengChannel) && !TextUtils.isEmpty(this.vivoAppId) && TextUtils.equals(this.umengChannel, "20002") && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            logStage("avgek", -673105389);
            Log.e(this.tag2, "适龄显示:1 " + DateUtils2.formatNow(null));
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        logStage("vyvsyxswn", 772859398);
        // INVISIBLE hides the status text and progress bar but keeps their layout space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        this.wxLoginButton2 = (ImageView) findViewById(R.id.btn_wx_login);
        // The pulse starts only if the layout contains the button and the button is visible.
        if (this.wxLoginButton2 != null && this.wxLoginButton2.getVisibility() == View.VISIBLE) {
            checkpoint(0.6229719F, true, true);
            startPulse(this.wxLoginButton2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint(0.4185604F, false, true);
        if (this.pulseAnimation != null && this.wxLoginButton2 != null) {
            this.wxLoginButton2.clearAnimation();
            this.pulseAnimation.cancel();
            this.pulseAnimation = null;
        }
        recordEvent(true, "ftmt", 459526490);
        // Dropping every pending message and callback also cancels a queued 3-second close, so
        // finish is not run on a destroyed activity.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * True for session ids "0", "30000", "21000" and "22000", false for any other. For "21000" the
     * outer test passes and the inner test fails, so control falls through to true; for "20002"
     * the inner test passes and false is returned.
     */
    private boolean needsAgeGate() {
        boolean isZero = TextUtils.equals(AdBridge.getSessionId(), "0");
        boolean result = false;
        if (!isZero && !TextUtils.equals(AdBridge.getSessionId(), "30000")) {
            checkpoint(0.92090297F, false, true);
            if (!TextUtils.equals(AdBridge.getSessionId(), "21000") && !TextUtils.equals(AdBridge.getSessionId(), "22000")) {
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public boolean shouldShowAgeGate() {
        if (this.needsAgeGate()) {
            return true;
        } else {
            checkpoint(0.97328895F, true, false);
            // Otherwise the gate is shown only for session "20002" with a vivo app id and a vivo
            // device, and only when the default MMKV holds neither ID_CARD_NUMBER nor
            // ANTI_BIRTHDAY. A missing key gives null, which TextUtils.isEmpty treats as empty.
            return TextUtils.equals(AdBridge.getSessionId(), "20002") && !TextUtils.isEmpty(this.vivoAppId) && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) && "VIVO".equalsIgnoreCase(Build.MANUFACTURER);
        }
    }

    private void startPulse(View view) {
        if (this.pulseAnimation == null) {
            // Scales between 0.9 and 1.1 on both axes around the view centre (pivot type 1 is
            // RELATIVE_TO_SELF, at 0.5). Repeat count -1 is INFINITE and mode 2 is REVERSE, so
            // each 500 ms grow is followed by a 500 ms shrink.
            this.pulseAnimation = new ScaleAnimation(0.9F, 1.1F, 0.9F, 1.1F, 1, 0.5F, 1, 0.5F);
            recordEvent(true, "lsvojeite", -1461446651);
            this.pulseAnimation.setRepeatCount(-1);
            this.pulseAnimation.setRepeatMode(2);
            this.pulseAnimation.setDuration(500L);
        }

        checkpoint(0.0015829802F, true, false);
        view.startAnimation(this.pulseAnimation);
    }

    @Override
    public void continueAfterLogin() {
        checkpoint(0.69367135F, false, true);
        // Defers the base continuation, which resumes only through onConfigLoaded: either in the
        // anti-addiction callbacks or via prepareLoading.
        AppConfig.getInstance().fetchConfig((object) -> {
            this.onConfigLoaded(object);
        });
        checkpoint(0.73255736F, false, false);
    }

    @Override
    public String getDefaultErrorTips() {
        boolean connected = NetworkUtils2.isNetworkConnected(this);
        logStage("dkhrxen", -454905402);
        // When offline, a fixed message asks the user to retry; when online, the base text is
        // used.
        return connected ? super.getDefaultErrorTips() : "网络状态有误请重试";
    }

    @Override
    public void retryLogin() {
        reload(true);
        logStage("qceypf", -1421714100);
    }

    @Override
    public void prepareLoading() {
        AppConfigBean navigationConfig = ModuleManager.getInstance().getNavigationConfig();
        logStage("ykjdcb", 1132336130);
        AppConfigBean.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectNavigationList(navigationConfig);
        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
            for (Map<String, Object> item : bottomNavigationList.getList()) {
                // Each navigation item is round-tripped through JSON into a QfqModuleConfig so
                // that its statistics text can be checked.
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                // && binds tighter than ||, so each keyword test carries its own null check. A
                // match on either keyword in any item turns off the default splash.
                if (moduleConfig != null && moduleConfig.getStatistics().contains("消消乐") || moduleConfig != null && moduleConfig.getStatistics().contains("答题")) {
                    checkpoint(0.6549777F, true, true);
                    this.useDefaultSplash = false;
                }
            }
        }
        logStage("lifr", -475137387);
        if (this.useDefaultSplash) {
            super.prepareLoading();
        } else {
            // The listener is added before finishSplash(0) so that callbacks triggered by that
            // call reach it.
            SplashAdManager.getInstance().addListener(new PermissionListener() {
                @Override
                public void onPermissionResult(String accessToken, String openid, String unionid) {
                    // A permission result closes the splash through finishActivity.
                    SplashActivity.finishSplash(SplashActivity.this);
                    logDelay(399874517280816084L);
                }

                @Override
                public void onError(int errorCode) {
                    Log.e(SplashActivity.getLogTag(SplashActivity.this), "end: " + DateUtils2.formatNow(null));
                    logDelay(-2130559912542209339L);
                    // onError refreshes umengChannel from metadata before deciding how to close.
                    SplashActivity.setChannel(SplashActivity.this, QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "UMENG_CHANNEL"));
                    // keep the age rating visible for a moment before closing
                    if (SplashActivity.this.findViewById(R.id.iv_appropriate_age_icon).getVisibility() == 0) {
                        // 0 is View.VISIBLE. The delayed close runs on mainHandler, so onDestroy
                        // cancels it if the activity is destroyed first.
                        getMainHandler(SplashActivity.this).postDelayed(() -> {
                            closeWithFade();
                        }, 3000L);
                    } else {
                        logDelay(5794706173169780370L);
                        SplashActivity.this.finish();
                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                }

                private void closeWithFade() {
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                public static float logDelay(long j) {
                    return 0.4421311F;
                }
            });
            logStage("pwpfrwws", 2093926822);
            SplashAdManager.getInstance().finishSplash(0);
        }

    }

    @Override
    public int getRequestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoadResult(boolean success) {
        // The age views are shown after a successful load only for the session ids that
        // needsAgeGate accepts; the pulse restarts whatever the result.
        if (success && this.needsAgeGate()) {
            checkpoint(0.16048789F, false, false);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        if (this.wxLoginButton2 != null && this.wxLoginButton2.getVisibility() == View.VISIBLE) {
            this.startPulse(this.wxLoginButton2);
        }

        recordEvent(false, "grhaixyn", -1357719176);
    }

    private void onConfigLoaded(JSONObject remoteConfig) {
        String idCardNumber = null;
        // There are three paths. A null config runs verification with onAntiAddictionResult;
        // isNeedAntiAddiction true or absent runs it with onAntiAddictionReady; false skips to
        // prepareLoading. The callback is attached before verifyAndOpen so it is in place when
        // verification starts. With no user info the id card passed is null, since idCardNumber is
        // never assigned.
        if (remoteConfig != null) {
            checkpoint(0.3657912F, true, true);
            this.needAntiAddiction = remoteConfig.optBoolean("isNeedAntiAddiction", true);
            if (this.needAntiAddiction) {
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                AntiAddictionManager.getInstance().attach(BaseSdkApplication.instance, (isAdult) -> {
                    this.onAntiAddictionReady(isAdult);
                });
                AntiAddictionManager.getInstance().verifyAndOpen(userInfo != null ? userInfo.idcard : idCardNumber, IdCardVerifyActivity.class);
                logStage("akvk", 752769966);
            } else {
                this.prepareLoading();
            }
        } else {
            recordEvent(false, "kfpjnrfvsv", -711769549);
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            AntiAddictionManager.getInstance().attach(BaseSdkApplication.instance, (isAdult) -> {
                this.onAntiAddictionResult(isAdult);
            });
            recordEvent(true, "xqtrwcpahk", -1689025424);
            AntiAddictionManager.getInstance().verifyAndOpen(userInfo != null ? userInfo.idcard : idCardNumber, IdCardVerifyActivity.class);
        }

    }

    private void onAntiAddictionResult(boolean isAdult) {
        // Calls the base continueAfterLogin rather than this class's override, so config is not
        // fetched again. Nothing happens for an adult result, or once the activity is finishing or
        // destroyed.
        if (!isAdult && !this.isFinishing() && !this.isDestroyed()) {
            logStage("ibfuyogp", 1145332681);
            super.continueAfterLogin();
        }
    }

    private void onAntiAddictionReady(boolean isAdult) {
        // Same rule as onAntiAddictionResult, used on the path where remote config was loaded.
        if (!isAdult && !this.isFinishing() && !this.isDestroyed()) {
            recordEvent(true, "quhuhjg", 1473100905);
            super.continueAfterLogin();
        }
    }
}

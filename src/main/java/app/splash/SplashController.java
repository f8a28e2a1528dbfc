/*
 * Decides, at splash and on resume, whether to queue a prompt or open the check-in or newcomer
 * reward screens. checkAndLaunch fetches the check-in config as JSON, stores the parsed
 * CheckinConfig in status, writes MMKV flags and starts screens for result. loadStatus reuses the
 * stored status or fetches it as a CheckinConfig, then hands it to applyStatus. showOnResume acts
 * only on stored MMKV flags. All three return early when ConfigFacade reports the setting off.
 * lastShownTime, shared across calls, keeps the first-status handling from repeating within ten
 * minutes.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util7.ConfigFacade;
import app.util7.PromptHelper;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import app.rewards.CheckinConfig;

import config.StringFogDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashController {

    /**
     * Starts at zero, so the first ten-minute check always passes. Only checkAndLaunch updates it,
     * right after starting the newcomer screen.
     */
    private long lastShownTime; // 上次显示签到提示的时间戳

    /**
     * Decoded once in the constructor and handed to PromptHelper on every launchMain call.
     */
    private final String prefKey;

    /**
     * Optional override for the auto-popup check-in screen; when it is null, CheckInActivity is
     * used.
     */
    private Class<? extends Activity> firstActivity;
    /**
     * Optional override for the newcomer screen; when it is null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Holds the last fetched config, which loadStatus reads to skip the network call. setValue is
     * used on it, which LiveData only allows on the main thread.
     */
    public MutableLiveData<CheckinConfig> status = new MutableLiveData<>();
    private boolean enabled = true;

    public SplashController() {
        baseStamp();
        prefKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Queues PromptHelper's default prompt under prefKey; no activity is started here.
     */
    private void launchMain(Activity activity) {
        PromptHelper.queuePromptDefault(activity, prefKey);
        baseStamp();
    }

    /**
     * First status 1 with more than ten minutes since lastShownTime queues the prompt; otherwise
     * an open check-in with remaining count above zero shows the reward page. For example, with
     * lastShownTime still 0 and first status 1, the first branch always runs. Unlike
     * checkAndLaunch, this neither starts the newcomer screen nor updates lastShownTime.
     */
    private void applyStatus(Activity activity, CheckinConfig status) {
        //10分钟内不重复打开签到页
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            labelFor(-1703706950952560877L);
            launchMain(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.showRewardPage(activity);
        }
        baseStamp();
    }


    /**
     * The same requestCode is used for both screens this may start.
     */
    public void checkAndLaunch(Activity activity, int requestCode) {
        // With the setting off, no request is sent and loading is still set true, the same signal
        // given after an error or a response that opens no newcomer screen.
        if (!ConfigFacade.isSettingEnabled()) {
            baseStamp();
            UserManager.getInstance().loading.setValue(true);
            return;
        }
        // The URL is the fox.server property when set, else the composed address.
        RequestBuilder.getWithUrl(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String throwable_get_message, String errorMsg) {
                        super.onError(code, throwable_get_message, errorMsg);
                        // An error also sets loading true, so anything observing loading is
                        // released on failure as well.
                        UserManager.getInstance().loading.setValue(true);
                        blendFor(0.78918546f, 0.95717f, "", -6262599991631225835L);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        blendFor(0.41127336f, 0.101230976f, "", 5798212047402222387L);
                        JSONObject entity = null;
                        // Only a response whose decoded code field equals 0 yields an entity. A
                        // missing field reads as -1, which leaves entity null, so only loading is
                        // set.
                        if (jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                            entity = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        jsonObject.toString();
                        Class<? extends Activity> targetClass;
                        boolean needShowReward = false;
                        if (entity != null) {
                            // A null parse result skips all screen and MMKV logic below.
                            CheckinConfig status = QfqStringUtil.fromJson(entity.toString(), CheckinConfig.class);
                            weightFor(false);
                            if (status != null) {
                                SplashController.this.status.setValue(status);
                                // A null or finishing activity skips every launch and MMKV write,
                                // though status has already been stored.
                                if (activity != null && !activity.isFinishing()) {
                                    blendFor(0.8550771f, 0.7417705f, "", -4622517685025245411L);
                                    if (status.getFirstStatus() == 1) {
                                        // Writes true only when the stored value reads false; an
                                        // absent key already reads as true through the default.
                                        if (!MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        }
                                        blendFor(0.30954665f, 0.78570485f, "", -5593986104861619596L);
                                        launchMain(activity);
                                        // Ten minutes is 600000 ms. For example, the first
                                        // response passes with lastShownTime 0, while a second
                                        // within ten minutes only queues the prompt.
                                        if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                            targetClass = checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity;
                                            Intent intent = new Intent(activity, targetClass);
                                            weightFor(false);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Recorded after the start so that later responses and
                                            // applyStatus respect the ten-minute gap.
                                            lastShownTime = System.currentTimeMillis();
                                            needShowReward = true;
                                            scaleFor(0.8349401f, "");
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    blendFor(0.7180858f, 0.5577985f, "", 7148841535887052150L);
                                    // The reward page is shown only if the newcomer screen was not
                                    // just started, but the MMKV value is written true either way.
                                    if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                        if (!needShowReward) {
                                            CheckInActivity.showRewardPage(activity);
                                        }
                                        tagFor(-3748876442118935070L, -1290299282845810841L);
                                        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    scaleFor(0.40574926f, "");
                                    // Every condition must hold: auto-eject on, check-in open,
                                    // countdown exactly 0, remaining above 0, and no newcomer
                                    // screen started by this response. For example, a countdown of
                                    // 5 blocks the popup even with 3 remaining.
                                    if (status.isAutoEjectWindow()
                                            && status.isCheckinIsOpen() && status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 && !needShowReward) {
                                        targetClass = firstActivity == null ? CheckInActivity.class : firstActivity;
                                        Intent intent = new Intent(activity, targetClass);
                                        // Adds a decoded boolean extra, set to true, to the
                                        // started screen.
                                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        weightFor(false);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        weightFor(true);
                        // When the newcomer screen was started, loading is left untouched here.
                        if (!needShowReward) {
                            UserManager.getInstance().loading.setValue(true);
                        }
                    }

                    public static double weightFor(boolean flag) {
                        return 0.688391899349424;
                    }

                    public static float scaleFor(float value, String label) {
                        return 0.8148835F;
                    }

                    public static double blendFor(float value, float value1, String label, long seed) {
                        return 0.06043039919273563;
                    }

                    public static String tagFor(long seed, long seed1) {
                        return "";
                    }
                });
        baseStamp();
    }

    /**
     * Read when a response arrives, so it must be set before checkAndLaunch's response to affect
     * the auto popup.
     */
    public void setFirstActivity(Class<? extends Activity> firstActivity) {
        this.firstActivity = firstActivity;
        labelFor(6736476956719924881L);
    }

    /**
     * Makes no request and only reads MMKV. Both flags default to true when absent, so with no
     * stored values launchMain runs. The second flag is consulted only when the first reads false.
     */
    public void showOnResume(Activity activity) {
        if (!ConfigFacade.isSettingEnabled()) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            launchMain(activity);
        } else {
            labelFor(-5390446006039142297L);
            if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                CheckInActivity.showRewardPage(activity);
            }
        }
    }

    public void disable() {
        this.enabled = false;
        baseStamp();
    }

    /**
     * A stored status short-circuits the request; otherwise the fetch stores and applies a
     * non-null result. A null result leaves status unset, so the next call fetches again.
     */
    public void loadStatus(final Activity activity) {
        if (!ConfigFacade.isSettingEnabled()) {
            return;
        }

        labelFor(6665191417079065489L);
        CheckinConfig statusParam = status.getValue();
        if (statusParam != null) {
            applyStatus(activity, statusParam);
        } else {
            // Uses the same URL as checkAndLaunch, but parses straight into CheckinConfig, with no
            // code check and no MMKV writes.
            RequestBuilder.getWithUrl(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new RequestBuilder.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig status) {
                            if (status != null) {
                                codeFor(0.932006880188105);
                                SplashController.this.status.setValue(status);
                                applyStatus(activity, status);
                            }
                        }

                        public static boolean flagFor(String label, long seed) {
                            return true;
                        }

                        public static int codeFor(double value) {
                            return 1873834048;
                        }
                    });
        }
        labelFor(3548672880216564246L);
    }

    /**
     * Overrides the newcomer screen class; passing null restores NewcomerRewardActivity.
     */
    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
        baseStamp();
    }

    public static long baseStamp() {
        return -7039140040456692905L;
    }

    public static String labelFor(long seed) {
        return "";
    }
}

/*
 * Shows a seven-day check-in screen driven by the CheckinConfig values that UserManager's route
 * events deliver; each accepted non-null value is stored and, if check-in is open, redraws the
 * banner, close button, coin labels, day tiles, status text and both claim buttons, and otherwise
 * finishes the screen. The claim button sends a request whose answer opens RewardResultActivity,
 * which can lead to a reward video whose grant triggers postCheckin. The red packet and auto
 * check-in paths open VideoRewardActivity and, two seconds later, a reward video whose grant calls
 * submitCheckInBonus. One Handler carries the broadcast text cycle, the delayed auto check-in and
 * the delayed video load, and onDestroy clears it and cancels the countdown. The static sRunning
 * flag stops start from launching a second screen while one is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.client.main.ui.widget.layout.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import reward.dialog.RewardResultActivity;
import app.rewards.CheckinConfig;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import ad.display.AdLauncher;
import com.leisurehappy.fox.R;

import ad.feed.VideoRequest;
import ad.feed.SkipHelper;
import feed.ChannelStore;
import ad.feed.ReportPayloadBuilder;

import ads.util.AdBridge;

import config.StringFogDecoder;

import app.splash.ServerEndpoints;
import app.splash.UserManager;

import app.util7.StatusBarUtil;
import app.util7.ToastUtil;
import app.util7.DisplayUtils;
import ads.util.StatisticsHelper;
import app.util7.DurationFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and false in onDestroy; start reads it, so a second screen is not
     * launched through start while one exists.
     */
    private static boolean sRunning;

    /**
     * Placement id for the show event sent at the end of every redraw; decoded once per instance
     * in the constructor.
     */
    private final String adPlacementId;

    /**
     * Placement id sent with the click event when claimRedPacket gets past its guard.
     */
    private final String rewardPlacementId;
    private LinearLayout parentLayout;
    private RoundFrameLayout adContainer;
    private TextView broadcastText;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkinInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;

    /**
     * Pending broadcast refresh, kept so each cycle can remove the previous post before adding a
     * new one, leaving at most one queued.
     */
    private Runnable textCycleRunnable;
    /**
     * Auto check-in posted 5 seconds after a redraw when the config enables it; removed on each
     * redraw, on a red packet click and in prepareAndExecuteCheckin, so it cannot fire after the
     * user acted.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Copied from isDisplayRPBtn for each accepted config; decides whether the red packet button
     * or the normal button carries the claim.
     */
    private boolean isRedPacketEnabled;
    /**
     * Built in the constructor on the thread that creates the activity, so the text cycle, auto
     * check-in and delayed video load all run on the UI thread.
     */
    private Handler handler;
    private CheckinConfig checkinInfo;
    /**
     * At most one countdown runs: updateCheckinStatus cancels the previous one before starting
     * another, and onDestroy cancels the last.
     */
    private CountDownTimer countdownTimer;
    /**
     * Seconds until the next broadcast refresh, from 2 to 5.
     */
    private int cycleDelaySeconds;

    /**
     * Weak reference handed to ad, statistics and result-page calls made from asynchronous
     * callbacks; get() returns null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * False unless start put the boolean extra in the intent. When false, onCreate calls
     * UserManager first and onCheckinInfoChanged drops the first delivered value, then sets this
     * true so later values are taken.
     */
    private boolean isFromLaunch;

    public CheckInActivity() {
        cycleDelaySeconds = 0;
        handler = new Handler();
        isFromLaunch = false;
        adPlacementId = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        rewardPlacementId = StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Does nothing while sRunning is true; otherwise launches for result with the boolean extra
     * set to true, so onCreate makes no UserManager call and the first delivered config is used.
     */
    public static void start(Activity activity, int requestCode) {
        if (sRunning) return;

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringFogDecoder.decode(new byte[] {}, new byte[] {}), true);
        // Together with overridePendingTransition(0, 0) in finish, the screen opens and closes
        // without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** SplashController's call when the check-in still has rewards left: records that it was offered. */
    public static void showRewardPage(Activity activity) {
        reportShow(activity);
    }

    /**
     * Static so it can be called before the screen exists; sends one show event under a fixed key.
     */
    public static void reportShow(Activity activity) {
        StatisticsHelper.sendShowEvent(activity,
                StringFogDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Pulses a view: scale 1.0 to 1.1 around its centre (pivot type 1 is relative to self, at 0.5)
     * and alpha 1.0 to 0.9, each over 500 ms, reversing (mode 2) and repeating without end (-1). A
     * null view gets nothing.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(2);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * The three day arrays hold seven views each, index 0 for day 1 through index 6 for day 7,
     * which updateDayViews relies on.
     */
    private void bindViews() {
        broadcastText = (TextView) findViewById(R.id.broastTv);

        closeButton = (ImageButton) findViewById(R.id.iv_close);
        dayBgViews =
                new ImageView[] {
                    (ImageView) findViewById(R.id.iv_day1_bg),
                    (ImageView) findViewById(R.id.iv_day2_bg),
                    (ImageView) findViewById(R.id.iv_day3_bg),
                    (ImageView) findViewById(R.id.iv_day4_bg),
                    (ImageView) findViewById(R.id.iv_day5_bg),
                    (ImageView) findViewById(R.id.iv_day6_bg),
                    (ImageView) findViewById(R.id.iv_day7_bg),
                };
        dayLottieViews =
                new LottieAnimationView[] {
                    (LottieAnimationView) findViewById(R.id.lv_day1),
                    (LottieAnimationView) findViewById(R.id.lv_day2),
                    (LottieAnimationView) findViewById(R.id.lv_day3),
                    (LottieAnimationView) findViewById(R.id.lv_day4),
                    (LottieAnimationView) findViewById(R.id.lv_day5),
                    (LottieAnimationView) findViewById(R.id.lv_day6),
                    (LottieAnimationView) findViewById(R.id.lv_day7),
                };
        dayStateViews =
                new TextView[] {
                    (TextView) findViewById(R.id.tv_day1_state),
                    (TextView) findViewById(R.id.tv_day2_state),
                    (TextView) findViewById(R.id.tv_day3_state),
                    (TextView) findViewById(R.id.tv_day4_state),
                    (TextView) findViewById(R.id.tv_day5_state),
                    (TextView) findViewById(R.id.tv_day6_state),
                    (TextView) findViewById(R.id.tv_day7_state),
                };
        checkinInfoText = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until updateCheckinStatus decides what to show.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        // The label is stored as Base64 in resources and decoded here; updateNormalButton may
        // replace or clear it later.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so the layout shows behind the status bar.
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // The broadcast cycle starts before any config arrives and keeps rescheduling itself until
        // the handler is cleared.
        startTextCycle();
        sRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            isFromLaunch =
                    intent.getBooleanExtra(
                            StringFogDecoder.decode(new byte[] {}, new byte[] {}), isFromLaunch);
        }
        // Only when not launched through start; the first value delivered after this is dropped by
        // onCheckinInfoChanged.
        if (!isFromLaunch) {
            UserManager.getInstance().startActivityForResult(null, 0);
        }
        // Observed with this activity as lifecycle owner; each delivery goes through
        // onCheckinInfoChanged.
        UserManager.getInstance().getRouteEvents().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        // Removing every callback drops the text cycle, a pending auto check-in and a pending
        // video load, and cancelling the timer stops ticks, so none of them touch views after
        // destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        sRunning = false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * True only with a stored config, zero countdown and at least one remaining check-in. Example:
     * countdown 0 and remain 2 gives true; countdown 30 or remain 0 gives false.
     */
    public boolean canCheckin() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Closes the screen and returns false only when the red packet is off and no check-in is
     * available; with the red packet on it returns true even while canCheckin is false.
     */
    private boolean canRedPacketClick() {
        if (!isRedPacketEnabled && !canCheckin()) {
            finish();
            return false;
        }
        return true;
    }

    /**
     * Cancels a pending auto check-in so it cannot run alongside the manual claim, then stores a
     * boolean preference as true under a fixed key.
     */
    private void prepareAndExecuteCheckin() {
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[] {}, new byte[] {}), true);
    }

    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        // Unless launched with the flag extra, the first value delivered is skipped.
        if (!isFromLaunch) {
            isFromLaunch = true;
            return;
        }
        // A null value is ignored and the previous config stays; a closed check-in finishes the
        // screen instead of redrawing.
        if (checkinConfig != null) {
            this.checkinInfo = checkinConfig;
            if (checkinConfig.isCheckinIsOpen()) {
                isRedPacketEnabled = checkinInfo.isDisplayRPBtn();
                updateCheckinView();
            } else {
                finish();
            }
        }
    }

    /**
     * Runs for each accepted config and again when the countdown ends. Buttons depend on
     * isRedPacketEnabled and canCheckin, so they are set after the day views and status from the
     * same config.
     */
    private void updateCheckinView() {
        if (checkinInfo == null) return;
        AdLauncher.showBannerAd(
                activityRef.get(),
                adContainer,
                StringFogDecoder.decode(new byte[] {}, new byte[] {}),
                null);
        // The close button shows only when the closeable value is exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        updateKeepDays(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        updateCheckinStatus();
        updateNormalButton();

        // Removing the old runnable first keeps a single pending auto check-in, timed 5 seconds
        // after the latest redraw.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> autoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000L);
        }
        // sendStatistics reads checkinInfo, which the guard above guarantees is set.
        sendStatistics(0, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        StatisticsHelper.sendShowEvent(activityRef.get(), adPlacementId);
    }

    private void onCloseClicked(View view) {
        // Clears every pending callback, the text cycle included, before the close statistics and
        // finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(
                0,
                StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        finish();
    }

    /**
     * With no check-in available the screen closes; otherwise the pending auto check-in is
     * cancelled, a statistic is sent and the throttled reward dialog is scheduled.
     */
    private void onRedPacketClicked(View view) {
        if (!canCheckin()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            sendStatistics(
                    0,
                    StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            scheduleRewardDialog();
        } else {
            sendStatistics(
                    0,
                    StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            finish();
        }
    }

    /**
     * Looks only at the countdown, not the remaining count: zero schedules the reward dialog,
     * anything else only sends a statistic.
     */
    private void autoCheckin() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(
                    0,
                    StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            scheduleRewardDialog();
        } else {
            sendStatistics(
                    0,
                    StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Runs the guard, stores the preference, sends a statistic and a click event, then asks the
     * server with a parameter of 0; the answer decides between the result page and a toast
     * followed by finish.
     */
    private void claimRedPacket() {
        if (!canRedPacketClick()) {
            return;
        }
        prepareAndExecuteCheckin();
        sendStatistics(
                0,
                StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        StatisticsHelper.sendClickEvent(activityRef.get(), rewardPlacementId);
        RequestBuilder.create(
                        ServerEndpoints.buildUrlQuery(),
                        StringFogDecoder
                                .decode(new byte[] {}, new byte[] {}))
                .addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), 0)
                .send(
                        new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject jSONObject) {
                                // A non-null nested object under a fixed key counts as success;
                                // the top-level int and the nested int and string are then read
                                // for the statistic, the payload and the follow-up callback.
                                if (jSONObject != null && jSONObject.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {})) != null) {
                                    int optInt = jSONObject.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    JSONObject optJSONObject = jSONObject.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    int optInt2 = optJSONObject.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    String optString = optJSONObject.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    CheckInActivity.sendStatisticsFor(
                                            CheckInActivity.this, optInt,
                                            StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    // Taken from the weak reference, so it is null if the activity
                                    // has been collected.
                                    Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                                    // The formatted text combines the user's current coin count
                                    // and cash from UserManager at the moment of the answer.
                                    ReportPayloadBuilder report = new ReportPayloadBuilder().setDeviceName(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setPhoneNumber(optInt).setPackageName(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setManufacturer(String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), Integer.valueOf(UserManager.getInstance().getCoin()), Double.valueOf(UserManager.getInstance().getCash()))).setAddress(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setCount(optInt2).setSignature(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setCharging(true).setEnabled(true);
                                    String pageNameFor = CheckInActivity.getPageNameFor(CheckInActivity.this);
                                    // The result page calls back with a string; handleRewardResult
                                    // compares it to a fixed value to decide between a reward
                                    // video and closing.
                                    RewardResultActivity.start(
                                            activity,
                                            report,
                                            pageNameFor,
                                            str1 -> handleRewardResult(optString, optInt, str1));
                                    // Written after the result page starts, whatever the user does
                                    // there.
                                    MMKV.defaultMMKV()
                                            .encode(StringFogDecoder.decode(new byte[] {}, new byte[] {}), false);
                                } else {
                                    ToastUtil.showShortToast(
                                            CheckInActivity.this.getApplicationContext(),
                                            StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    CheckInActivity.this.finish();
                                }
                            }

                            @Override
                            public void onError(int i, String str, String str2) {
                                super.onError(i, str, str2);
                                // Shows the server message when present and a fixed fallback when
                                // empty or null, then closes.
                                ToastUtil.showShortToast(
                                        CheckInActivity.this.getApplicationContext(),
                                        TextUtils.isEmpty(str) ? StringFogDecoder.decode(new byte[] {}, new byte[] {}) : str);
                                CheckInActivity.this.finish();
                            }

                            // When the returned string equals the fixed value, shows a reward
                            // video with the nested string as first argument and sends a statistic
                            // with the top-level int; any other value, null included, closes the
                            // screen.
                            private void handleRewardResult(String str, int i, String str2) {
                                if (StringFogDecoder
                                        .decode(new byte[] {}, new byte[] {}).equals(str2)) {
                                    CheckInActivity.showRewardVideoFor(
                                            CheckInActivity.this,
                                            str,
                                            StringFogDecoder.decode(new byte[] {}, new byte[] {}),
                                            StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                    CheckInActivity.sendStatisticsFor(
                                            CheckInActivity.this, i,
                                            StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                                } else {
                                    CheckInActivity.this.finish();
                                }
                            }

                            @Override
                            public void onFinish(boolean z) {
                                super.onFinish(z);
                            }
                        });
    }

    /**
     * Does nothing without a config; writes the coin labels and then the day tiles.
     */
    private void updateKeepDays(int day) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayViews(day);
    }

    /**
     * Hides the status text when a check-in is available. With none left it shows a fixed message
     * and starts no timer; with some left but a countdown running it shows the formatted time and
     * counts down.
     */
    private void updateCheckinStatus() {
        if (canCheckin()) {
            checkinInfoText.setVisibility(View.GONE);
        } else {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                checkinInfoText.setText(
                        StringFogDecoder.decode(new byte[] {}, new byte[] {})
                                + DurationFormatter
                                        .getInstance(getApplicationContext())
                                        .formatDuration(checkinInfo.getCheckinCountdown()));
                CountDownTimer countDownTimer = this.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, so it is turned into milliseconds and ticked once
                // per second; 90 seconds becomes a 90000 ms timer.
                CountDownTimer start =
                        new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                            @Override
                            public void onFinish() {
                                // Zeroes the stored countdown and redraws, so canCheckin becomes
                                // true if any check-ins remain; the redraw also re-arms auto
                                // check-in when enabled.
                                CheckInActivity.getCheckinInfo(CheckInActivity.this).setCheckinCountdown(0);
                                CheckInActivity.updateCheckinViewFor(CheckInActivity.this);
                            }

                            @Override
                            public void onTick(long j) {
                                // j is the remaining milliseconds; cast then divided, so 89400
                                // shows as 89 seconds.
                                CheckInActivity.getCheckinInfoText(CheckInActivity.this)
                                        .setText(
                                                StringFogDecoder.decode(
                                                                new byte[] {}, new byte[] {})
                                                        + DurationFormatter.getInstance(
                                                                        CheckInActivity.this
                                                                                .getApplicationContext())
                                                                .formatDuration((int) j / 1000));
                            }
                        }.start();
                countdownTimer = start;
            }
        }
    }

    /**
     * Hidden when the config's ischeckin flag is false, and then no click handler is attached.
     * With the red packet on, the button shows only while a check-in is available, as a plain text
     * label 2 dp below; otherwise it always shows with a background chosen by availability, 18 dp
     * below, with its text cleared.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (isRedPacketEnabled) {
            if (canCheckin()) {
                normalButton.setBackground(null);
                // Puts the count in the label only when it is above zero; zero or less uses a
                // fixed label.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(
                            StringFogDecoder.decode(new byte[] {}, new byte[] {})
                                    + checkinInfo.getCheckinFromGeneral()
                                    + StringFogDecoder.decode(
                                            new byte[] {}, new byte[] {}));
                } else {
                    normalButton.setText(
                            StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
                StringFogDecoder
                        .decode(new byte[] {}, new byte[] {});
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                normalButton.setVisibility(View.GONE);
            }
        } else {
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // Pulses only while a check-in is available, matching the red packet button.
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Both visible modes send the click to claimRedPacket.
        QfqFunctionUtil.setClickEvent(normalButton, () -> claimRedPacket());
    }

    /**
     * With the red packet on, its background follows availability and it pulses only when a
     * check-in is possible; with it off the button is hidden. The click listener is attached in
     * both cases.
     */
    private void setupRedPacketButton() {
        if (isRedPacketEnabled) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(
                        R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(v -> onRedPacketClicked(v));
    }

    /**
     * Walks days 1 through min(signedDays, 7). The day equal to signedDays is shown green with a
     * looping animation and the remaining count, unless none remain; the other days get gray
     * tiles, with day 3 and day 7 using their own backgrounds. Example: signedDays 3 and remain 1
     * gives gray days 1 and 2 and green day 3; with remain 0 all three are gray. Days after
     * signedDays are left as they are, and 0 or less draws nothing.
     */
    private void updateDayViews(int signedDays) {
        boolean checkInReward = checkinInfo.getCheckinRemain() == 0;
        TextView[] textViews = dayStateViews;
        int dayCount =
                signedDays > textViews.length ? textViews.length : signedDays;
        for (int i = 0; i < dayCount; i++) {
            int dayIndex = i + 1;
            boolean isLastDay = dayIndex == 7;
            TextView stateView = dayStateViews[i];
            if (dayIndex == signedDays && !checkInReward) {
                stateView.setBackgroundResource(
                        isLastDay
                                ? R.drawable.ten_green_big
                                : R.drawable.tian_green_bottom);
                stateView.setText(StringFogDecoder.decode(new byte[] {}, new byte[] {})
                        + checkinInfo.getCheckinRemain() + StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // -1 loops the animation without end.
                lottieView.setRepeatCount(-1);
            } else {
                dayBgViews[i].setBackgroundResource(
                        dayIndex == 3
                                ? R.drawable.five_gray
                                : (isLastDay
                                        ? R.drawable.ten_gray
                                        : R.drawable.tian_dark));
                stateView.setBackgroundResource(
                        isLastDay
                                ? R.drawable.ten_gray_big
                                : R.drawable.tian_gray_bottom);
                stateView.setText(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Requires exactly seven entries; writes days 1, 2, 4, 5 and 6 from indexes 0, 1, 3, 4 and 5,
     * and leaves the labels for days 3 and 7 unchanged.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null
                || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        findTextAndSet(
                R.id.tv_day1_coin,
                String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        findTextAndSet(
                R.id.tv_day2_coin,
                String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        findTextAndSet(
                R.id.tv_day4_coin,
                String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        findTextAndSet(
                R.id.tv_day5_coin,
                String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        findTextAndSet(
                R.id.tv_day6_coin,
                String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Finds the view, sets its text and returns it; an id absent from the layout makes
     * findViewById return null and setText throw.
     */
    private TextView findTextAndSet(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Hands showRewardDialog to QfqFunctionUtil.throttle under a fixed key with a 2000 ms
     * argument, so the red packet click and auto check-in share one key.
     */
    private void scheduleRewardDialog() {
        QfqFunctionUtil.throttle(
                StringFogDecoder
                        .decode(new byte[] {}, new byte[] {}),
                () -> showRewardDialog(),
                2000L);
    }

    /**
     * Reads the current config from UserManager rather than the stored field and stops if it is
     * null. Sends a click event, posts loadRewardVideo 2 seconds later on the handler (dropped if
     * the screen closes first), then opens VideoRewardActivity with a message extra.
     */
    private void showRewardDialog() {
        CheckinConfig checkinConfig = UserManager.getInstance().getRouteEvents().getValue();
        if (checkinConfig == null) return;

        StatisticsHelper.sendClickEvent(
                activityRef.get(),
                StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        handler.postDelayed(() -> loadRewardVideo(), 2000L);
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // Kept days 4 and 7 each get a fixed message. Otherwise the entry at index keepDays is the
        // next day's coins, since day n sits at index n-1; if it exists and is above zero it is
        // formatted in, else a fixed message is used. Example: keepDays 2 with coins 10, 20, 30
        // gives a message formatted with 30.
        String str =
                checkinKeepDays != 4
                        ? (checkinKeepDays != 7
                                ? (checkinConfig.getCheckinCoinList() != null
                                                && checkinConfig.getCheckinCoinList().size() > checkinKeepDays
                                        ? checkinConfig.getCheckinCoinList().get(checkinKeepDays)
                                        : 0) > 0
                                        ? String.format(
                                                StringFogDecoder.decode(
                                                        new byte[] {}, new byte[] {}),
                                                Integer.valueOf(checkinConfig.getCheckinCoinList().get(checkinKeepDays)))
                                        : StringFogDecoder.decode(new byte[] {}, new byte[] {})
                                : StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                        : StringFogDecoder.decode(new byte[] {}, new byte[] {});
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecoder.decode(new byte[] {}, new byte[] {}), str);
        startActivity(intent);
    }

    // Random broadcast text, refreshed every 2 to 5 seconds.
    private void startTextCycle() {
        // Builds a line from six random letters a to z, a number from 100 to 998 and one of eight
        // fixed texts picked by r from 0 to 99. The thresholds split r into 0-15, 16-23, 24-32,
        // 33-41, 42-61, 62-70, 71-80 and 81-99; r = 50 picks the fifth text.
        Random random = new Random();
        StringBuilder str2 = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            str2.append((char) (97 + ((int) (Math.random() * 26.0d))));
        }
        int nextInt = random.nextInt(899) + 100;
        int nextBoolean = random.nextInt(100);

        String str3;
        if (nextBoolean <= 15) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 23.75d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 32.5d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 41.25d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 61.25d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 70.0d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else if (nextBoolean <= 80.0d) {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            str3 = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        }
        String broastText = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + str2 + nextInt + StringFogDecoder.decode(new byte[] {}, new byte[] {}) + str3 + StringFogDecoder.decode(new byte[] {}, new byte[] {});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broastText);
        // The letters are always six and the number always three digits, so the chosen text always
        // starts at offset 14 and the span colours exactly its characters; flag 33 is exclusive at
        // both ends.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[] {}, new byte[] {}))), 14, str3.length() + 14, 33);
        broadcastText.setText(spannableStringBuilder);
        // nextInt(4) + 2 gives 2 to 5 seconds; 3 becomes a 3000 ms delay below.
        cycleDelaySeconds = random.nextInt(4) + 2;
        Runnable runnable = this.textCycleRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        textCycleRunnable = () -> CheckInActivity.this.startTextCycle();
        // Reposts this method so the text keeps changing until the handler is cleared in onDestroy
        // or onCloseClicked.
        handler.postDelayed(textCycleRunnable, cycleDelaySeconds * 1000);
    }

    /**
     * Called with the message from a granted reward video. Always sends a parameter of 1 and adds
     * three more only for a non-empty source. A non-null answer shows the simple result page with
     * its int, a null one shows a toast; success and error both finish the screen.
     */
    private void submitCheckInBonus(String source) {
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        String str = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + source;
        RequestBuilder addParam = RequestBuilder.create(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[] {}, new byte[] {})).addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), 1);
        if (!TextUtils.isEmpty(source)) {
            addParam.addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), source);
            addParam.addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), 4);
            addParam.addParam(StringFogDecoder.decode(new byte[] {}, new byte[] {}), AdBridge.formatCount(4));
        }
        addParam.send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (jSONObject != null) {
                    int optInt = jSONObject.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    CheckInActivity.sendStatisticsFor(CheckInActivity.this, optInt, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                    ReportPayloadBuilder report = new ReportPayloadBuilder();
                    RewardResultActivity.startSimple(activity, report.setPhoneNumber(optInt).setPackageName(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setManufacturer(QfqStringUtil.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), UserManager.getInstance().getCoin(), UserManager.getInstance().getCash())).setEnabled(true));
                } else {
                    ToastUtil.showShortToast(CheckInActivity.this.getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int i, String str2, String str3) {
                super.onError(i, str2, str3);
                ToastUtil.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(str2) ? StringFogDecoder.decode(new byte[] {}, new byte[] {}) : str2);
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * The second argument is the placement id and the third is used both for the show event and as
     * postCheckin's second argument; a granted reward sends postCheckin with the first argument,
     * anything else closes the screen.
     */
    private void showRewardVideo(String str, String broastText, final String postInfo) {
        AdLauncher.showRewardVideo(this.activityRef.get(), new VideoRequest().setPlacementId(broastText).setAutoPlay(false), new ChannelStore() {

            @Override
            public void onResponse(boolean rewardGranted, final String message) {

                if (rewardGranted) {
                    CheckInActivity.reportCheckinFor(CheckInActivity.this, str, postInfo);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                StatisticsHelper.sendShowEvent((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), postInfo);
            }

            @Override
            public void onVideoSkip() {
                // Skipping is handled by SkipHelper with this same listener.
                SkipHelper.skip(this);
            }
        });
    }

    /**
     * Posts a JSON body holding the given string. The answer shows the result page only when its
     * code, read with a default of -1, is 0 and the nested object has an int above zero; the
     * second argument becomes the payload's package name.
     */
    private void postCheckin(String str, final String broastText) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBuilder.create(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[] {}, new byte[] {})).setParams(jSONObject).send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str2, String str3) {
                super.onError(i, str2, str3);
                CheckInActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject jSONObject2) {
                super.onResponse(jSONObject2);
                try {
                    try {
                        int optInt = jSONObject2.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}), -1);
                        JSONObject optJSONObject = jSONObject2.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                        int optInt2 = optJSONObject != null ? optJSONObject.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {})) : 0;
                        // A missing code, a missing object or a zero value closes the screen
                        // without a result page.
                        if (optInt != 0 || optJSONObject == null || optInt2 <= 0) {
                            CheckInActivity.this.finish();
                        } else {
                            // A missing object or key here throws, and the catch below skips the
                            // result page.
                            JSONObject optJSONObject2 = jSONObject2.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                            Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                            ReportPayloadBuilder report = new ReportPayloadBuilder().setDeviceName(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setPhoneNumber(optInt2).setPackageName(broastText).setManufacturer(QfqStringUtil.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), optJSONObject2.getInt(StringFogDecoder.decode(new byte[] {}, new byte[] {})), optJSONObject2.optDouble(StringFogDecoder.decode(new byte[] {}, new byte[] {})))).setEnabled(true);
                            RewardResultActivity.startSimple(activity, report);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // The finally block closes the screen in every outcome, an exception included,
                    // so the result page opens on top of a finishing screen.
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * Loads the reward video scheduled by showRewardDialog; a granted reward submits the bonus
     * with the video's message, and anything else closes the screen.
     */
    private void loadRewardVideo() {
        AdLauncher.showRewardVideo(this.activityRef.get(), new VideoRequest().setPlacementId(StringFogDecoder.decode(new byte[] {}, new byte[] {})).setAutoPlay(false), new ChannelStore() {
            @Override
            public void onResponse(boolean rewardIssued, final String message) {

                if (rewardIssued) {
                    CheckInActivity.submitBonusFor(CheckInActivity.this, message);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoSkip() {
                SkipHelper.skip(this);
            }

            @Override
            public void onVideoShow() {
                StatisticsHelper.sendShowEvent((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
    }

    /**
     * Builds one statistics event from the stored config's times, kept days and countdown state
     * plus the user's coins. checkinInfo must be set because it is used without a check. action is
     * added only when non-zero and keep only when non-empty, so the many calls passing 0 send no
     * action field.
     */
    private void sendStatistics(int action, String keep) {
        QfqStatistics params = QfqStatistics.create(StringFogDecoder.decode(new byte[] {}, new byte[] {})).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), this.checkinInfo.getCheckinTimes()).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), this.checkinInfo.getCheckinKeepDays()).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), UserManager.getInstance().getCoin()).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), this.checkinInfo.getCheckinCountdown() != 0 ? StringFogDecoder.decode(new byte[] {}, new byte[] {}) : StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        if (action != 0) {
            params.params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), action);
        }
        if (!QfqStringUtil.isStringEmpty(keep)) {
            params.params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), keep);
        }
        params.send();
    }

    /**
     * These static forwarders let the anonymous callbacks above reach private members and fields
     * of the activity.
     */
    public static void updateCheckinViewFor(CheckInActivity arg1) {
        arg1.updateCheckinView();
    }

    public static WeakReference getActivityRef(CheckInActivity arg1) {
        return arg1.activityRef;
    }

    public static TextView getCheckinInfoText(CheckInActivity arg1) {
        return arg1.checkinInfoText;
    }

    public static void sendStatisticsFor(CheckInActivity arg0, int arg1, String arg2) {
        arg0.sendStatistics(arg1, arg2);
    }

    public static void reportCheckinFor(CheckInActivity arg0, String arg1, String arg2) {
        arg0.postCheckin(arg1, arg2);
    }

    public static void submitBonusFor(CheckInActivity arg0, String arg1) {
        arg0.submitCheckInBonus(arg1);
    }

    public static CheckinConfig getCheckinInfo(CheckInActivity arg0) {
        return arg0.checkinInfo;
    }

    public static String getPageNameFor(CheckInActivity arg0) {
        return arg0.getPageName();
    }

    public static void showRewardVideoFor(CheckInActivity arg0, String arg1, String arg2, String arg3) {
        arg0.showRewardVideo(arg1, arg2, arg3);
    }
}

/*
 * Shows a one-time newcomer reward screen built from the CheckinConfig that UserManager's route
 * events currently hold. The screen has a banner ad, a formatted reward amount and a pulsing
 * action button. onCreate closes at once when no config is present; otherwise it records in
 * preferences whether this is the first show and reports a statistics event. The screen ends
 * through the action button, an optional countdown run on the shared Handler, or the close button,
 * each of which sets an Activity result. Back navigation is swallowed, and onDestroy drops any
 * pending countdown ticks.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.rewards.CheckinConfig;
import ad.display.AdLauncher;
import com.leisurehappy.fox.R;

import feed.BaseBooleanCommand;

import config.StringFogDecoder;

import app.splash.UserManager;

import app.util7.StatusBarUtil;
import app.util7.PromptHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preferences key for the first-show flag: it is read with a default of true and written false
     * on the first onCreate that finds it true.
     */
    private static final String PREF_KEY_FIRST_SHOW = StringFogDecoder.decode(new byte[]{}, new byte[]{});
private CheckinConfig reward;
    /**
     * Carries the one-second countdown callbacks; it is emptied in onDestroy so no tick runs after
     * the activity is gone.
     */
    private final Handler handler = new Handler();
    /**
     * True only on the first onCreate after the preference was never written; it is sent as a
     * parameter with every reportReward event.
     */
    private  boolean firstLaunch;
    private ViewGroup adContainer;
    private TextView actionText;

    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
public static boolean isFeatureEnabled(long key,float x, float y, double z) {
        return true;
    }
public static String getStringLabel(long key,int code) {
        return "";
    }
public static void trackStep(long key,double v,String tag){}
    public static float probe(long key, boolean flag, long v, float v2){ return 0.58584714f;}
    /**
     * One countdown step: it decrements the remaining seconds and re-enters startCountdown, so a
     * start of 3 displays 3, 2 and 1, then finishes at 0.
     */
    private void countdownTick(float float0,String string,int int0){
        int countDownTime = int0 -1;
        startCountdown(float0,string,countDownTime);
    }
    /**
     * Button path: it passes false, so the statistics label is string1 rather than the
     * Base64-decoded one used when the countdown expires.
     */
    private void finishWithReward(float float0,String string) {
        finishWithResult(false,float0,string);
    }
    /**
     * Close-button path: it returns RESULT_OK with only one boolean extra set to true, carries no
     * amount or unit, and sends no reportReward event.
     */
    private void finishReturningSuccess(){
            Intent intent = new Intent();
        trackStep(3192870529673444186L, 0.36994695278726863, "");
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(0, 0);
    }
    /**
     * The boolean picks the statistics label: true (countdown reached zero) decodes a Base64
     * string, false (button tap) uses string1. It then reports the first reward, puts the amount
     * and unit into the RESULT_OK intent, and finishes with no transition animation.
     */
    private void finishWithResult(boolean string,float float0,String string0) {
        String string1 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String string2;
        trackStep(8052058295997869977L, 0.5183087950053312, "");
        if (string) {
            String string3 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            string2 = new String(Base64Utils.decode(string3), StandardCharsets.UTF_8);
        } else {
            string2 = string1;
        }
          getStringLabel(-5527978988330678462L, -668403101);
        reportReward(reward.getFirstReward(), string2);
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), float0);
        trackStep(6972263952730310844L, 0.868345793704545, "");
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), string0);
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(0, 0);
        probe(7528103170891939234L, false, -5904973985717330477L, 0.88334316F);
    }
/**
 * It shows the remaining seconds in actionText and schedules countdownTick one second later. At 0
 * it sets the final text and finishes with the true flag, so a configured countdown of 0 closes
 * the screen straight from onCreate.
 */
private void startCountdown(float float0,String string,int int0) {
        if (int0 == 0) {
                isFeatureEnabled(-3665881378750873324L, 0.89186054F, 0.06446159F, 0.7550142990634331);
                actionText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                finishWithResult(true, float0, string);
                return;
        }
        trackStep(856499826749991473L, 0.4756391707017502, "");
        actionText.setText(String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), int0));
        handler.postDelayed(() -> countdownTick(float0, string,int0), 1000);
    }
/**
 * Sends one QfqStatistics event with the reward value, the firstLaunch flag and the given label.
 * It runs once from onCreate and once more when the screen finishes with a reward.
 */
private void reportReward(int int0,String string) {
            QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String rewardKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(1153371419212493517L, 0.09933334706227159, "");
            statistics.
                params(rewardKey, int0).
                params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch).
                params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), string).send();
        isFeatureEnabled(2273889140020684098L, 0.011008263F, 0.29966164F, 0.17057201591880644);
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(bundle);
        probe(8534254597252552235L, false, 1660110366207897717L, 0.89874226F);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Takes the current value of the route events; when nothing is there yet, the screen
        // closes immediately without animation and nothing below runs.
        reward = UserManager.getInstance().getRouteEvents().getValue();
        if (reward == null) {
            getStringLabel(7219680651864524630L, 1871101796);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        probe(3255077719513729008L, false, 7008024125298604046L, 0.9653433F);
        // A missing preference reads as true. Writing false right after makes only the first show
        // report firstLaunch as true.
        firstLaunch = QfqPreferencesUtil.getBoolean(this, PREF_KEY_FIRST_SHOW, true);
        if (firstLaunch) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_FIRST_SHOW, false);
        }
        isFeatureEnabled(7371212130770313935L, 0.91433096F, 0.32809317F, 0.8803288020181868);
        reportReward(reward.getFirstReward(),  StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        isFeatureEnabled(-1382702212011225143L, 0.9363443F, 0.5092916F, 0.8073109471485299);
        // The white dialog background is applied only when the banner actually shows, so without
        // an ad the container keeps its layout background.
        AdLauncher.showBannerAd(this, adContainer,  StringFogDecoder.decode(new byte[]{}, new byte[]{}), new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                adShowWeight(0.64466155F, -3929858936722690454L, "", "");
            }

            public static long adShowStamp(boolean flag, float value, long stamp) {
                return -7687913340952888083L;
            }

            public static float adShowWeight(float value, long stamp, String text, String extra) {
                return 0.43082327F;
            }

        });
        isFeatureEnabled(8917731077065038405L, 0.81074196F, 0.1558609F, 0.047053645446329506);
        TextView tips = findViewById(R.id.tv_content);
        int reward = this.reward.getFirstReward();
        probe(4676890094071142365L, false, -1352764301308528515L, 0.3065514F);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        final float amount;
        final String unit;
        // Rewards above 10000 are shown divided by 10000: 25000 gives amount 2.5, formatted with
        // the decoded pattern and followed by the unit at half size. A value of exactly 10000
        // takes the else branch and appears as a whole number. The same amount and unit travel
        // back in the result intent.
        if (reward > 10000) {
            amount = reward / 10000f;
            unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            getStringLabel(-3997231266970797344L, 739087948);
            ssb.append(String.format(Locale.ENGLISH,StringFogDecoder.decode(new byte[]{}, new byte[]{}), amount)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = reward;
            probe(-5298899523407344811L, true, 6358727883816367313L, 0.21977395F);
            unit = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int)amount)).append(unit,new RelativeSizeSpan(0.5f),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tips.setText(ssb);
        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        getStringLabel(-6806753029153767648L, 1206544614);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionView = findViewById(R.id.ll_action);
        // A tap finishes through the button path; if a countdown is running, its queued tick is
        // removed when onDestroy clears the handler.
        QfqFunctionUtil.setClickEvent(actionView, () -> finishWithReward(amount, unit));

        // Scales the action view between 100% and 110% around its centre every 500 ms, reversing
        // forever, so the button pulses until the activity closes.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getStringLabel(5850231576118724530L, 1535962761);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        trackStep(2485417220486640274L, 0.9932892295080668, "");
        actionView.startAnimation(animation);
        // In auto mode the countdown starts from the configured number of seconds and, on reaching
        // zero, finishes exactly as the button would, except that it uses the true label.
        if (this.reward.isAutoGetVideo()) {
            startCountdown(amount, unit, this.reward.getCountdown());
        }
        isFeatureEnabled(4672581615286993995L, 0.8439268F, 0.99031055F, 0.4630985622893631);
        // The full-screen video flag decides which PromptHelper check and action run for the
        // decoded prompt name.
        boolean z = this.reward != null && this.reward.isShowFullScreenVideo();
        if (z) {
            if (!PromptHelper.isDismissedPrompt(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                PromptHelper.hidePrompt(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!PromptHelper.isQueued(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                PromptHelper.cancelPrompt(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getStringLabel(3508003625268072116L, 1725593580);
        // Close button visibility follows isNpCloseBtn; the click handler is attached either way,
        // but a GONE view receives no taps.
        findViewById(R.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finishReturningSuccess());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Clearing every callback stops a pending countdown tick from calling finishWithResult on
        // a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackStep(-9119339543241559149L, 0.6203679525826962, "");
    }

}

/*
 * Shows a gift dialog built from an AdSummaryInfo passed in the launching intent. onCreate reads
 * the extra, fills the title and tip texts, spins the circle image without end and loads the gift
 * icon. It then schedules a BaseBooleanCommand to close the screen after a delay. If the extra is
 * missing or cannot be read, the activity finishes at once. Back presses are ignored, so the
 * scheduled close is the normal way out, and onDestroy stops the spin and cancels the pending
 * close.
 */
package app.gift.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.model2.AdSummaryInfo;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.util5.ImageLoader;
import app.util5.DeviceUtils2;

import task.BaseBooleanCommand;

public class GiftDialogActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    /**
     * Null until readIntentData succeeds; onCreate only builds the views and schedules the close
     * when it is set.
     */
    private AdSummaryInfo giftInfo;
    private BaseBooleanCommand delayTask;

    private void showGiftInfo() {
        titleText.setText(giftInfo.text1);
        recordStep(0.91877306f);
        tipText.setText(giftInfo.text2);
        // The animation is loaded from resources and then overridden: linear interpolation, a 3500
        // ms period and infinite repeats give a constant-speed spin.
        Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        recordStep(0.78273165f);
        circleAnim.setDuration(3500L);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(circleAnim);
        recordStep(0.6535204f);
        // The icon is optional. With no icon or an empty URL the layout's own image stays, and
        // loader exceptions are only logged so the dialog still shows.
        if (giftInfo.icon != null && !DeviceUtils2.isEmpty(giftInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, giftInfo.icon.iconUrl);
                recordStep(0.9296508f);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void finishWithAnimation() {
        finish();
        recordStep(0.5215158f);
        // Applies the same fade pair on exit as onCreate applies on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the delayed runnable to close the dialog with the fade.
     */
    public static void finishFromTask(GiftDialogActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * The empty body swallows the back key, so the user cannot dismiss the dialog early.
     */
    @Override
    public void onBackPressed() {
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // A failed cast or any other exception leaves giftInfo null, and onCreate then
            // finishes the activity.
            giftInfo = (AdSummaryInfo) intent.getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            recordStep(0.1726656f);
        }
    }

    private void initViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        recordStep(0.9286957f);
        giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        recordStep(0.116975725f);
        // When DeviceUtils2.isEnabled() is false the tip is made INVISIBLE rather than GONE, so it
        // keeps its space and the layout does not shift.
        if (DeviceUtils2.isEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordStep(0.08791733f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        recordStep(0.6290518f);
        if (giftInfo != null) {
            initViews();
            showGiftInfo();
            recordStep(0.03778231f);

            int delaySeconds = 3;
            // Any non-positive time falls back to 3 seconds. For example, time 5 closes after 5000
            // ms and time 0 after 3000 ms. giftInfo.adConfig must be non-null here.
            if (giftInfo.adConfig.time > 0) {
                delaySeconds = giftInfo.adConfig.time;
            }
            recordStep(0.17602384f);
            delayTask = new BaseBooleanCommand();

            // Close the dialog automatically after the configured number of seconds
            delayTask.schedule(new Runnable() {
                @Override
                public void run() {
                    finishFromTask(GiftDialogActivity.this);
                }
            }, delaySeconds * 1000L);
            recordStep(0.7989415f);
        } else {
            // Nothing to show, so the dialog closes at once with the fade.
            finishWithAnimation();
        }
        recordStep(0.36117268f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordStep(0.19532114f);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Cancels the pending delayed close and drops the reference when the activity is
        // destroyed.
        if (delayTask != null) {
            delayTask.cancel(null);
            recordStep(0.2132392f);
            delayTask = null;
        }
    }

    /**
     * Returns the same constant for any ratio and touches no state, so the calls placed through
     * the lifecycle do not affect results.
     */
    public static long recordStep(float ratio) {
        return -1559630104956461060L;
    }
}

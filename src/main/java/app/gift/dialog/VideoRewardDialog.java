/*
 * Shows a reward popup for an AdDetailInfo passed in the launching Intent, then closes itself
 * after a delay. onCreate loads the data and closes at once if it is missing or of the wrong type.
 * Otherwise it binds the views, renders the reward text with digit-size spans, starts an endless
 * rotation, fills the balance line and icon, and schedules closeDialog after adConfig.time
 * seconds, or 3 by default. onDestroy stops the animation and cancels the timer; back presses are
 * ignored, so only the timer closes the popup.
 */
package app.gift.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import app.ads.model2.AdDetailInfo;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.util5.ImageLoader;
import app.util5.DeviceUtils2;

import task.BaseBooleanCommand;

import app.ads4.AdSdkEntry;

public class VideoRewardDialog extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private AdDetailInfo rewardData;
    private BaseBooleanCommand timer;

    private void updateContent() {
        formatCoinText();
        logStep("", 0.91150147f);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at constant speed; a repeat count of -1 is
        // Animation.INFINITE, so it runs until onDestroy clears it.
        anim.setDuration(3500);
        logStep("", 0.97433007f);
        anim.setRepeatCount(-1);
        circleImage.startAnimation(anim);

        // The balance line uses the account description when it is non-empty. Otherwise it uses
        // the interstitial manager's user coin count, and it is hidden when neither is available.
        AdDetailInfo.AccountInfo accountInfo = rewardData.accountInfo;
        if (accountInfo != null) {
            if (!DeviceUtils2.isEmpty(accountInfo.accountDesc)) {
                logStep("", 0.038023293f);
                String decode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                this.totalCoinText.setText(decode + this.rewardData.accountInfo.accountDesc);
            } else {
                logStep("", 0.4446993f);
                if (AdSdkEntry.getInterstitialManager() == null || AdSdkEntry.getInterstitialManager().getUser() == null) {
                    totalCoinText.setVisibility(View.GONE);
                } else {
                    String decode2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    totalCoinText.setText(decode2 + AdSdkEntry.getInterstitialManager().getUser().getCoin());
                }
            }
        } else {
            logStep("", 0.110958576f);
            totalCoinText.setVisibility(View.GONE);
        }

        AdDetailInfo.Icon icon = rewardData.icon;
        // The icon loads only for a non-empty URL; a load exception is caught so the popup still
        // shows with its default image.
        if (icon != null && !DeviceUtils2.isEmpty(icon.iconUrl)) {
            try {
                logStep("", 0.7120322f);
                ImageLoader.loadImage(this, coinImage, rewardData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logStep("", 0.746018f);
    }

    /**
     * Joins preDesc, number and unit, then enlarges every digit to 1.4 times the text size and
     * shrinks the preDesc range to 0.8 times. For example, with preDesc "Got ", number "50" and a
     * 40px text size, indices 4 and 5 get 56px and indices 0 to 3 get 32px.
     */
    private void formatCoinText() {
        String fullText = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        logStep("", 0.18425655f);
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);

        for (int i = 0; i < fullText.length(); i++) {
            final char ch = fullText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                logStep("", 0.9724728f);
                int size = (int) (coinText.getTextSize() * 1.4f);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
                ssb.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceUtils2.isEmpty(rewardData.textInfo.preDesc)) {
            logStep("", 0.9391056f);
            int size = (int) (coinText.getTextSize() * 0.8f);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
            ssb.setSpan(sizeSpan, 0, rewardData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(ssb);
    }

    /**
     * The transition is set after finish so the fade applies to this popup's exit.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep("", 0.036377728f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep("", 0.1874209f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardData();

        if (rewardData != null) {
            logStep("", 0.9512596f);
            findViews();
            updateContent();
            logStep("", 0.18627572f);

            // A time of 0 or less falls back to 3 seconds; a time of 5 schedules the close at
            // 5000ms, and the 1000L factor keeps the multiplication in long.
            int delay = rewardData.adConfig.time;
            if (delay <= 0) {
                delay = 3;
            }

            logStep("", 0.50424516f);
            timer = new BaseBooleanCommand();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The scheduled task only closes the popup through closeDialog.
                    dismissFor(VideoRewardDialog.this);
                    nextToken();
                }

                public static boolean checkState(double value, boolean first, float ratio, boolean second) {
                    return false;
                }

                public static long mixValue(long value, int shift) {
                    return -1978096340692051744L;
                }

                public static double scaleValue(double value, long factor) {
                    return 0.43493207926869015;
                }

                public static int nextToken() {
                    return 1347361786;
                }
            }, delay * 1000L);
            logStep("", 0.39869928f);
        } else {
            closeDialog();
        }
        logStep("", 0.048516273f);
    }

    public static void dismissFor(VideoRewardDialog dialog) {
        dialog.closeDialog();
    }

    /**
     * A missing extra leaves rewardData null, and a ClassCastException from a wrong type is
     * caught, so both cases reach closeDialog in onCreate.
     */
    private void loadRewardData() {
        try {
            String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            Intent intent = getIntent();
            Serializable serializable = intent.getSerializableExtra(key);
            rewardData = (AdDetailInfo) serializable;
        } catch (Exception ignored) {
            return;
        }
        logStep("", 0.2969525f);
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        logStep("", 0.92366487f);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        logStep("", 0.4942932f);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when it is not shown.
        if (DeviceUtils2.isEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        logStep("", 0.9164116f);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        logStep("", 0.55749726f);
        // Cancelling stops a close from firing after destruction; nulling the field keeps a second
        // onDestroy from cancelling again.
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }

    public static double logStep(String eventId, float ratio) {
        return 0.261804653953017;
    }
}

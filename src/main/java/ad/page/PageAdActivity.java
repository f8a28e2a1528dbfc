/*
 * Shows a full-screen red-packet style ad page whose close button unlocks only after a four-second
 * countdown. onCreate sizes the card and image from the screen width in initViews, then reads an
 * ad code from the launching intent. loadAdInfo asks AdSelector for an AdInfo, and showAd is
 * handed the image container. The ad-show and ad-error callbacks both start the shared
 * countDownTimer, which re-enables closeBtnRl. The back key is swallowed, so the page is left
 * through the close button or a tap on the get button.
 */
package ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdInfo;
import ad.model.AdRequestParams;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.ads4.RewardVideoLoader;

import app.util5.AdSelector;
import app.util5.DisplayUtils;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private RelativeLayout redpackRl;
    public AdRequestParams requestParams;
    public AdInfo adInfo;
    private TextView adDownTv;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContent;

    private ImageView adGet;
    private ImageView adDefaultIv;

    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;

    private Context context = this;

    /**
     * Runs for 4000 ms with a tick each second. closeBtnRl stays disabled, as set in initViews,
     * until a tick under one second or onFinish enables it, so the close button does nothing
     * before the countdown ends.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies to the millisecond value before dividing, so 2600 ms left gives 2
            // and anything under 1000 ms gives 0, which takes the else branch below.
            int sec = (int) millisUntilFinished / 1000;
            if (sec > 0) {
                countDownTv.setText(sec + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                // A tick with under one second left already unlocks close, without waiting for
                // onFinish.
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }

        }

        @Override
        public void onFinish() {
            // Repeats the zero-second branch, so close is unlocked even when no tick landed below
            // one second.
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    /**
     * Left empty without calling super, so the back key never closes this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the page enters with the same fade pair that closePage uses
        // when leaving.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad code comes from an intent extra; a missing extra gives null, which is passed
        // straight into the request builder.
        String adCode = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        loadAdInfo(adCode);
        // Still runs when loadAdInfo has called finish, because finish only schedules the close;
        // showAd closes the page again if no loader is made.
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views after the page is destroyed.
        countDownTimer.cancel();
    }

    private void startGetAnimation() {
        // The cast succeeds only if the resource is an animation-list drawable; starting it plays
        // the get-button frames while the page is open.
        AnimationDrawable animDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(animDrawable);
        animDrawable.start();
    }

    private void initViews() {
        redpackRl = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGet = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        closeBtnRl.setEnabled(false);
        // The card width is a fixed share of the screen, and its height follows from that width.
        // For example, a 1080 px screen gives a card 878 px wide and 1108 px tall after int
        // truncation.
        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackRl.setLayoutParams(layoutParams);
        // The image height is derived from the card width held in layoutParams, not from the
        // image's own width. On a 1080 px screen the image is 774 px wide, and 878 × 0.539 gives
        // 473 px tall.
        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        layoutParams1.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        layoutParams1.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams1);
        startGetAnimation();
    }

    private RewardVideoLoader createLoader(AdRequestParams requestParams) {
        RewardVideoLoader videoAd = null;
        if (adInfo != null) {
            adInfo.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoAd;
    }

    private void checkAndLoad() {
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // The finally block runs even when this return is taken, so the delayed finish is
            // still queued after a failure.
            return;
        } finally {
            // the page is closed one second later in every case
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }

    private void loadAdInfo(String adCode) {
        // The accepted width is the screen minus 110 dp. For example, 1080 px at density 3 gives
        // 1080 − 330 = 750; 0 is passed as the height.
        int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        requestParams = builder.adViewAcceptedSize(adWidth, 0).build();
        // AdSelector picks the ad for this code; a null result ends the page.
        adInfo = AdSelector.loadAd(requestParams.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == R.id.adGet) {
            checkAndLoad();
        }
    }

    private void closePage() {
        finish();
        // Called after finish so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Uses the container as the parent for the reward video, and closes the page at once when no
     * loader is made. Once a loader exists, either a shown ad or an error starts the countdown
     * that unlocks close.
     */
    private void showAd(ViewGroup viewGroup) {
        RewardVideoLoader rewardLoader = createLoader(requestParams);
        if (rewardLoader != null) {
            rewardLoader.showRewardVideo(viewGroup, new RewardVideoLoader.RewardVideoListener() {
                @Override
                public void onAdShow() {
                    countDownTimer.start();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String msg) {
                    countDownTimer.start();
                }
            });
        } else {
            finish();
        }

    }
}

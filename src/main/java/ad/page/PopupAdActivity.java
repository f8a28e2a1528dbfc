/*
 * Shows a reward-video style popup ad inside a container sized by screen orientation, with a close
 * control that counts down before it can be used. onCreate must run parseIntent before initViews,
 * since applyTheme reads the translucency flag that parseIntent sets. setupAd then loads the ad
 * through AdLoaderFactory and fixes the container width. The listener callbacks set adShown and
 * adClicked. Together with originalityStyle and closeRequested, these flags decide whether a tap
 * on closeRl finishes the page at once or needs a second tap.
 */
package ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdInfo;
import ad.model.AdRequestParams;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.ads4.RewardVideoLoader;

import app.util5.AdSelector;
import app.util5.DisplayUtils;
import ad.bidding.AdLoaderFactory;
import app.util5.DeviceUtils2;

public class PopupAdActivity extends AppCompatActivity {

    private AdInfo adInfo;
    private RewardVideoLoader rewardLoader;

    private RelativeLayout rootRl;

    private RelativeLayout adContainer;

    private RelativeLayout closeRl;
    private ImageView closeIv;
    private TextView countdownTv;
    private CountDownTimer countDownTimer;

    private boolean isTranslucent;

    private AdRequestParams requestParams;
    private int adWidth;
    private int adOrientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Stays 0 unless parseIntent finds a channel on the ad; 0 makes any enabled close tap finish
     * the page immediately.
     */
    private int originalityStyle;
    private String adCode;

    /**
     * Set by the listener in loadAd. adShown gates closeIfReady, and adClicked lets a close tap
     * finish without the two-tap sequence.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Becomes true on the first close tap in a non-zero style, so the next tap finishes with the
     * fade.
     */
    private boolean closeRequested = false;

    /**
     * Runs after loadAd so the width from computeAdSize is applied; the height keeps its layout
     * value.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * Finishes only while no ad has been shown. Once adShown is true, the first tap just reads the
     * container position and leaves the page open, so a second tap is needed.
     */
    private void closeIfReady() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] pos = new int[2];
            adContainer.getLocationOnScreen(pos);
        } catch (Exception e) {
            return;
        }
    }

    private void applyTheme(boolean translucent) {
        if (translucent) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            rootRl.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeRl.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initViews() {
        rootRl = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeRl = findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start; only the countdowns built in createCountdown enable it.
        closeRl.setEnabled(false);
        closeIv = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownTv = findViewById(R.id.qfq_pop_ad_count_tv);

        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In style 0 one tap closes the page. Otherwise a tap after an ad click closes it;
                // without a click, the first tap goes through closeIfReady and a second tap closes
                // with the fade animation.
                if (originalityStyle == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeRequested) {
                        closeRequested = true;
                        closeIfReady();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Runs after closeRl is found, because applyTheme replaces its background.
        applyTheme(isTranslucent);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait uses the screen width minus 76 dp, e.g. 1080 px at density 3 gives 1080 −
            // 228 = 852 px. Landscape uses half the width minus 47 dp, e.g. 2340 / 2 − 141 = 1029
            // px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            adOrientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47);
            adOrientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void parseIntent() {
        // Each early return below only calls finish, which schedules the close; onCreate still
        // goes on to initViews and setupAd.
        adCode = getIntent().getExtras().getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        isTranslucent = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        computeAdSize();
        requestParams = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(adOrientation)
                .build();
        adInfo = AdSelector.loadAd(requestParams.getAdCode(), 0);
        // The ad must carry a non-empty id; when a channel is present, it selects originalityStyle
        // for this code.
        if (adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
            originalityStyle = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        parseIntent();
        initViews();
        // setupAd needs adContainer and closeRl from initViews, plus requestParams and adInfo from
        // parseIntent.
        setupAd();
    }

    private void setupAd() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    public void loadAd(RelativeLayout container) {
        // A null loader ends the page before any listener or countdown is set up.
        rewardLoader = AdLoaderFactory.createFullScreenAd(requestParams, adInfo, this);
        if (rewardLoader == null) {
            finish();
            return;
        }
        rewardLoader.showRewardVideo(container, new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                // On error the close area is made visible, but it stays disabled until the running
                // countdown enables it.
                closeRl.setVisibility(View.VISIBLE);
            }
        });
        // Started right after the request, so close unlocks after about four seconds even if
        // neither callback ever fires.
        startInitialCountdown();
    }

    private void startInitialCountdown() {
        // INVISIBLE keeps the close area's space in the layout while it is hidden; onFinish makes
        // it visible again.
        closeRl.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public void showCloseButton() {
        // Replaces the initial countdown so only one timer drives the views, and restarts the full
        // countdown from the moment the ad shows.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeRl.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private CountDownTimer createCountdown(int seconds) {
        closeRl.setEnabled(false);
        // A positive count gets one extra second: 3 gives (3 + 1) × 1000 = 4000 ms. Zero or a
        // negative count falls back to 4000 ms.
        long totalMs = (seconds > 0 ? (seconds + 1) : 4) * 1000;
        // Stored in countDownTimer so showCloseButton can cancel it later.
        countDownTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast comes before the division, so 1800 ms left gives 1, and under 1000 ms
                // gives 0, which unlocks close on that tick.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countdownTv.setText(sec + "");
                    closeIv.setVisibility(View.GONE);
                } else {
                    countdownTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownTv.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
                // Also shows the close area, which startInitialCountdown hid.
                closeRl.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}

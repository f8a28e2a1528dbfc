/*
 * Shows one selected ad inside a popup overlay with a countdown close button. The full constructor
 * runs setupAd, then initViews, then loadAd: setupAd stores the code and theme, sizes the
 * container and picks an ad; initViews inflates the layout, wires the close button and applies the
 * theme; loadAd hands the container to the ad loader. Any setup or loader failure posts
 * removeFromParent, but construction still continues. The close button stays disabled until a
 * countdown ends, and the countdown is restarted when the ad reports it is shown.
 */
package app.sdk.core.feature.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.leisurehappy.fox.R;
import ad.model.AdInfo;
import ad.model.AdRequestParams;

import config.StringFogDecoder;

import app.util5.AdSelector;
import app.util5.DeviceUtils2;
import app.util5.DisplayUtils;
import ad.bidding.AdLoaderFactory;

import app.ads4.RewardVideoLoader;

public class PopupAdView extends FrameLayout {

    /**
     * Built in setupAd; stays null when the ad code is empty.
     */
    private AdRequestParams adRequest;
    private RewardVideoLoader rewardLoader;
    private RelativeLayout closeButton;
    private ImageView closeIcon;
    private RelativeLayout adContainer;
    private TextView countText;
    /**
     * Chosen by AdSelector in setupAd; its channel decides channelIndex.
     */
    private AdInfo adInfo;
    /**
     * Set on the first close tap when the style is non-zero and the ad was not clicked; the next
     * tap removes the view.
     */
    private boolean closeRequested;
    /**
     * Becomes true only in onAdShow; until then closeAd simply removes the view.
     */
    private boolean layoutReady = false;

    private boolean darkMode;
    /**
     * Style value from AdSelector; it stays 0 when the ad has no channel, and 0 makes one close
     * tap remove the popup.
     */
    private int channelIndex;
    /**
     * Set by onAdClicked; once true, one close tap removes the popup.
     */
    private boolean clicked = false;

    /**
     * Computed by updateLayoutSize, sent to the ad request as the accepted width and applied to
     * adContainer in loadAd.
     */
    private int containerWidth;
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    private Context context;
    private String adCode;
    private RelativeLayout rootLayout;
    /**
     * The most recent timer, kept so restartCountdown can cancel it before starting another.
     */
    private CountDownTimer countDownTimer;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean darkMode) {
        this(context, attrs);
        // The context field must be set before setupAd and initViews, which both read it.
        this.context = context;
        // The result is discarded; updateLayoutSize calls isPortrait again for its decision.
        isPortrait();
        setupAd(adCode, darkMode);
        initViews();
        loadAd();
    }

    /**
     * 关闭广告
     */
    private void closeAd() {
        // Before the ad has been shown there is nothing to dismiss, so the popup is removed at
        // once; this assumes it is already attached to a parent.
        if (!layoutReady) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            return;
        }
        try {
            double sizeW = Math.random() * 100;
            double sizeH = Math.random() * 100;
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {

        }
    }

    /**
     * 加载并显示广告
     */
    private void loadAd() {
        // The ad receives the container first and its width is applied afterwards.
        showAd(adContainer);
        // 设置广告容器宽度
        applyContainerWidth();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeButton = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick reaches zero or the timer finishes.
        closeButton.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style 0, or an ad that was already clicked, removes the popup on one tap;
                // otherwise the first tap sets closeRequested and calls closeAd, which removes the
                // popup only if the ad has not been shown yet, and a second tap removes it.
                if (channelIndex == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else if (clicked) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else if (!closeRequested) {
                    closeRequested = true;
                    closeAd();
                } else {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }
        });
        // Reads the darkMode field, so setupAd must run before initViews.
        applyTheme(darkMode);
    }

    /**
     * 初始化广告
     */
    private void setupAd(String adCode, boolean darkMode) {
        this.adCode = adCode;
        this.darkMode = darkMode;

        // Returning here leaves adRequest and adInfo null, yet the constructor still goes on to
        // initViews and loadAd.
        if (DeviceUtils2.isEmpty(adCode)) {
            post(this::removeFromParent);
            return;
        }

        // Must run before the builder so containerWidth and orientation reflect the current
        // screen.
        updateLayoutSize();

        // 构建广告请求参数
        adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0) // 高度用0
                .orientation(orientation)
                .build();


        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // A missing ad or one with an empty id schedules removal the same way as an empty code.
        if (adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            post(this::removeFromParent);
            return;
        }
        // With an empty channel, channelIndex keeps its default of 0.
        if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
            channelIndex = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }


    /**
     * 从父布局移除（构造时还没有父布局，调用处先 post，挂上之后才执行）
     */
    private void removeFromParent() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /**
     * 尺寸
     */
    private void updateLayoutSize() {
        // Example, assuming dpToPx multiplies by a density of 3: portrait on a 1080 px wide screen
        // gives 1080 - 228 = 852; landscape on a 2340 px wide screen gives 1170 - 141 = 1029.
        if (isPortrait()) {
            //竖屏
            containerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //横屏
            containerWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }


    /**
     * 是否竖屏
     */
    private boolean isPortrait() {
        // Any orientation other than portrait, including undefined, takes the landscape branch in
        // updateLayoutSize.
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 设置广告容器宽度
     */
    private void applyContainerWidth() {
        // Assumes the inflated container already has layout params; only the width is replaced.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 创建倒计时器
     */
    private CountDownTimer createCountdown(int seconds) {
        closeButton.setEnabled(false);
        // The extra second lets the first tick show the full count: 3 gives (3 + 1) * 1000 = 4000
        // ms, and zero or negative also falls back to 4000 ms.
        long totalMillis = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2995 ms gives 2 s; a late tick below
                // 1000 ms gives 0 and takes the else branch, which enables closing early.
                int secondsLeft = (int) millisUntilFinished / 1000;
                if (secondsLeft > 0) {
                    countText.setText(secondsLeft + "");
                    closeIcon.setVisibility(View.GONE); // 显示数字，隐藏关闭图标
                } else {
                    countText.setText(""); // 清空数字，显示关闭图标
                    closeIcon.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText(""); // 清空数字，显示关闭图标
                closeIcon.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
                // onFinish also makes the button visible, since startCountdown hid it while the
                // timer ran.
                closeButton.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }


    /**
     * 切换主题
     */
    private void applyTheme(boolean darkMode) {
        if (darkMode) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeButton.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout container) {
        //注册广告桥接器
        Activity activity = (Activity) context;
        // The constructor's context must be an Activity, otherwise this cast throws
        // ClassCastException.
        rewardLoader = AdLoaderFactory.createFullScreenAd(adRequest, adInfo, activity);
        if (rewardLoader == null) {
            post(this::removeFromParent);
            return;
        }
        rewardLoader.showRewardVideo(container, new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown, so closeAd no longer removes the popup directly, and
                // gives the user a fresh three-second countdown.
                layoutReady = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onError(int code, String message) {
                //发生异常了，显示关闭按钮
                closeButton.setVisibility(View.VISIBLE);
            }
        });

        // Starts right after the show request, without waiting for onAdShow.
        startCountdown();
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        //隐藏关闭视图，使用倒计时逻辑重新显示
        closeButton.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * 重启倒计时
     */
    public void restartCountdown() {
        // Cancelling first stops the older timer from also updating the count text and close
        // state.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // closeButton is null only if initViews has not run yet.
        if (closeButton != null) {
            //先显示关闭区域，再重新倒计时
            closeButton.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

}

/*
 * Plays a rewarded video and then switches to a view rendered by ZkViewSDK from a template.
 * initViews adds an empty full-size container. Nothing is built until showZkVideo, which looks up
 * the template text in ConfigHolder by the ad's template id, creates the view, puts it in the
 * container and clears the player overlays. The playback callbacks defer to BaseAdView when
 * skipDisabled is set or playMode is not 1; otherwise they call showZkVideo. There is no
 * load-error flag, because the view is built only at that moment. Once zkShown is true, resume,
 * pause, mute and close act on the SDK view, and zkListener turns render results and template
 * clicks into reports and ad clicks.
 */
package com.vivo.mobilead.unified.base.view.overlay;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.constant.ClickSource;
import com.wrapper.ZkViewSDK;

import java.util.Map;

import util.AdReportHelper;
import util.AdTypeUtil;
import util.AdUtils;
import util.BitUtil;
import util.ClickActionHelper;
import util.DensityUtil;
import util.PlayEventReporter;

import reward.RewardVideoListener;

import callback.MediaListener;

import error.AdError;

import config.ConfigHolder;

public class RewardZkAdView extends BaseAdView {
    /**
     * Created by setDownloadVisible the first time it is asked to show the button, and stays null
     * until then.
     */
    private com.vivo.mobilead.unified.base.view.widget.DownloadButton downloadButton;
    /**
     * Set by showZkVideo even when the view could not be created. After that, lifecycle, mute and
     * close calls go to ZkViewSDK.
     */
    private boolean zkShown = false;
    /**
     * Read from the button-config flags in bindAd. When it is 1, showZkVideo also shows the
     * download button. It stays 0 without a button config.
     */
    private int closeMode;
    /**
     * Only the value 1 sends the end of playback to the template view.
     */
    private int playMode;

    /**
     * Full-size holder added in initViews. The template view is placed inside it, not directly in
     * this view.
     */
    private RelativeLayout videoContainer;
    /**
     * Null until showZkVideo runs. It stays null if the host context is not an Activity or the SDK
     * returns no view.
     */
    private View zkView;

    public RewardZkAdView(Context context) {
        this(context, null);
    }

    public RewardZkAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardZkAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the button once, on the first request to show it, and only toggles visibility after
     * that. showListener.onShow fires only on creation.
     */
    private void setDownloadVisible(boolean visible) {
        if (visible) {
            if (downloadButton == null && getContext() != null) {
                final Context context = getContext();
                if (showListener != null) showListener.onShow();
                downloadButton =
                        new com.vivo.mobilead.unified.base.view.widget.DownloadButton(getContext());
                downloadButton.bind(adModel, context);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // The bottom margin is 86dp when the render layout type is 2, and 126dp otherwise,
                // including when the model or render config is missing.
                if (adModel == null || adModel.getRenderConfig() == null
                        || adModel.getRenderConfig().getLayoutType() != 2) {
                    params.bottomMargin = DensityUtil.dp2px(context, 126.0F);
                } else {
                    params.bottomMargin = DensityUtil.dp2px(context, 86.0F);
                }
                downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(downloadButton, params);
                downloadButton.setDownloadListener(new callback.DownloadListener2() {
                    @Override
                    public void onClick(View view, float downX, float downY, float upX, float upY, ClickSource sourceType) {
                        boolean isSlide = AdTypeUtil.isSlideAd(adModel);
                        // Unlike the web variant, the button sets click type 6, sends no exposure
                        // report, and reports through reportAdClick with the real touch points. It
                        // keeps the returned click tracker, while the template onClick below
                        // discards it.
                        adModel.setClickType(6);
                        clickTracker = ClickActionHelper.handleClick(RewardZkAdView.this.getContext(),
                                adModel, isSlide, true,
                                posId, adModel.getRequestId(), adType, 1, extra);

                        reportAdClick((int) downX, (int) downY, (int) upX, (int) upY,
                                0.0d, 0.0d, 5, 2,
                                false, "", isSlide, sourceType);
                        if (rewardListener != null) {
                            rewardListener.onAdClick();
                        }
                    }
                });
            }
            if (downloadButton != null
                    && downloadButton.getVisibility() != View.VISIBLE) {
                downloadButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (downloadButton != null
                    && downloadButton.getVisibility() != View.GONE) {
                downloadButton.setVisibility(View.GONE);
            }
        }
    }

    private void showZkVideo() {
        // The template text comes from ConfigHolder, keyed by the render config's template id. It
        // is only resolved here, at switch time.
        String adMark = adModel.getRenderConfig().getTemplateId();
        String adText = ConfigHolder.getInstance().getTemplate(adMark);
        // The view is created only when hostContext is an Activity. Otherwise zkView stays null
        // and the error branch below runs.
        if (hostContext instanceof Activity) {
            zkView = ZkViewSDK.getInstance()
                    .createView((Activity) hostContext, hostContext.getApplicationContext()
                            , adText, true, null, 0, null, zkListener);
        }
        if (zkView != null) {
            videoContainer.addView(zkView,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else {
            // A failed build is reported to the media listener with code 402129, but the switch
            // still goes ahead. zkShown becomes true and close becomes clickable, so the user can
            // still leave.
            if (mediaListener != null) {
                mediaListener.onVideoError(new AdError(402129, "\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5"));
            }
        }

        // Set before the cleanup, so any lifecycle or mute call from now on targets zkView instead
        // of the player.
        zkShown = true;
        hideAdLoading();
        refreshState();

        if (coverView != null) {
            removeView(coverView);
        }

        // The cover, the overlays and then the logo are removed, and the control bar is unlocked
        // for close and mute, the same way as in the web end card.
        removeOverlays();
        controlBar.stopCountdown();
        controlBar.setCloseClickable(true);
        controlBar.setMuteClickable(true);
        controlBar.setMuteUi(muted);
        controlBar.setMute(0);
        controlBar.refreshLayout();

        if (logoView != null) {
            removeView(logoView);
        }
        if (AdUtils.isFeedbackEnabled(adModel)) {
            controlBar.showFeedback(posId);
        }
        // The SDK view is started with the current shared mute state, so it keeps the sound
        // setting the video had.
        ZkViewSDK.getInstance().resume(zkView);
        ZkViewSDK.getInstance().setMute(zkView, muted);

        if (closeMode == 1) {
            setDownloadVisible(true);
        }
    }

    /**
     * The progress bar, end-card view and skip button are control-bar children. The overlay view
     * is removed from whatever parent it has.
     */
    private void removeOverlays() {
        if (progressBar != null) {
            controlBar.removeView(progressBar);
        }
        if (endCardView != null) {
            controlBar.removeView(endCardView);
        }
        if (skipButton != null) {
            controlBar.removeView(skipButton);
        }
        if (overlayView != null) {
            ViewParent par = overlayView.getParent();
            if (par instanceof ViewGroup) {
                ((ViewGroup) par).removeView(overlayView);
            }
        }
    }

    @Override
    public void setMediaListener(MediaListener listener) {
        super.setMediaListener(listener);
    }

    @Override
    public void setRewardVideoAdListener(RewardVideoListener listener) {
        super.setRewardVideoAdListener(listener);
    }

    @Override
    public void destroy() {
        ZkViewSDK.getInstance().destroy(zkView);
        super.destroy();
    }

    @Override
    public void initViews() {
        // The container is added before super.initViews(), so any views the base class adds
        // afterwards draw above it until showZkVideo removes them.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        videoContainer = new RelativeLayout(hostContext);
        addView(videoContainer, params);
        super.initViews();
    }

    @Override
    public void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String posId, int sceneType, int adType) {
        super.bindAd(adModel, backUrlInfo, posId, sceneType, adType);
        // Without a button config, both modes stay 0 and every playback callback takes the
        // base-class path.
        if (adModel.getButtonConfig() != null) {
            // bit 2 enables the download button, bit 1 the end card
            int buttonInfo = adModel.getButtonConfig().getFlags();
            closeMode = BitUtil.getBit(buttonInfo, 2);
            playMode = BitUtil.getBit(buttonInfo, 1);
        }
    }

    @Override
    public void onResume() {
        // Nothing is resumed once released. After the switch, only the SDK view is resumed, not
        // the player.
        if (!released) {
            if (zkShown) {
                ZkViewSDK.getInstance().resume(zkView);
            } else {
                super.onResume();
            }
        }
    }

    @Override
    public void onCountdownEnd() {
        // Unlike the web variant, no load error is checked here, because the view is only built
        // when showZkVideo runs.
        if (skipDisabled || playMode != 1) {
            super.onCountdownEnd();
        } else {
            // removeOverlays does not touch the countdown layer, so it is removed here before the
            // switch.
            removeView(countdownLayer);
            showZkVideo();
        }
    }

    @Override
    public void toggleMute() {
        if (zkShown) {
            // The shared muted flag is flipped and pushed to the SDK view, keeping the control bar
            // UI and the template in step.
            muted = !muted;
            ZkViewSDK.getInstance().setMute(zkView, muted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void onPlayFinish() {
        if (skipDisabled || playMode != 1) {
            super.onPlayFinish();
        } else {
            showZkVideo();
        }
    }

    /**
     * Unless skipping is disabled or playMode is not 1, this switches to the template view. Play-end
     * reporting and the reward callback are each guarded so they happen at most once.
     */
    @Override
    public void onVideoComplete() {
        if (skipDisabled || playMode != 1) {
            super.onVideoComplete();
            return;
        }
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
        // The full duration is reported, or 0 when there is no player, with -1 and 1 as the fixed
        // arguments of this call.
        int duration = player == null ? 0 : player.getDuration();
        AdReportHelper.reportPlayEnd(adModel, duration, -1,
                1, posId, adModel.getRequestId());

        if (!playEndReported) {
            playEndReported = true;
            PlayEventReporter.report(adModel,
                    com.vivo.mobilead.model.constant.PlayEvent.PLAYEND, posId);
        }
        refreshState();

        if (!rewardVerified) {
            rewardVerified = true;
            if (rewardListener != null) {
                rewardListener.onRewardVerify();
            }
        }
        // showZkVideo stops the control-bar countdown itself, so this path does not stop it
        // separately.
        showZkVideo();
    }

    @Override
    public void onClose() {
        if (zkShown) {
            handleClose();
        } else {
            if (skipDisabled || playMode != 1) {
                super.onClose();
            } else {
                // Before the switch, if the reward is already earned, close opens the template
                // view. If not, it shows the control bar's exit dialog.
                if (rewardVerified) {
                    showZkVideo();
                } else {
                    controlBar.showExitDialog();
                }
            }
        }
    }

    /**
     * Notifies the listener, reports the close with the player's current position and the fixed
     * value 7, then finishes the host Activity when the view's context is one. Unlike the web end
     * card, no load status or stall list is sent.
     */
    private void handleClose() {
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
        int playCurrentDuration = player == null ? 0 : player.getCurrentPosition();
        AdReportHelper.reportClose(adModel, posId, adModel.getRequestId(),
                1, playCurrentDuration, 7);


        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void onWindowShown() {
        // On the first window callback, this shows ad content unless the template view has already
        // been switched to.
        if (windowShown) {
            super.onWindowShown();
        } else if (!zkShown) {
            showAdContent();
        }
    }

    /**
     * Passed to createView in showZkVideo. Only render failure, render success and click callbacks
     * do any work. The other callbacks are empty.
     */
    private final ZkViewSDK.ViewListener zkListener = new ZkViewSDK.ViewListener() {
        @Override
        public void onRenderFail(Map view, String sspId, Map metaData) {
            // On a render failure, the countdown is stopped and close is made clickable so the
            // user can leave. Code 402140 goes to the media listener, and element "9" is reported
            // with result 0 and code 402135.
            controlBar.stopCountdown();
            controlBar.setCloseClickable(true);
            if (mediaListener != null) {
                mediaListener.onVideoError(new AdError(402140, "\u6fc0\u52b1\u89c6\u9891\u6e32\u67d3\u5f02\u5e38"));
            }
            AdReportHelper.reportElementResult(adModel, "9", adModel.getAdId(), "2", 0,
                    402135);
        }

        @Override
        public void onRenderSuccess(Map view, String sspId, int errCode, Map metaData) {
            // Reports result 1 with code 0 for element "9", the counterpart of the failure report
            // above.
            AdReportHelper.reportElementResult(adModel, "9", adModel.getAdId(), "2", 1, 0);
        }

        @Override
        public void onSlide(Map view, String sspId, ZkViewSDK.ClickInfo info, int clickType, Map additional) {
        }

        @Override
        public void onTouch(Map view, String sspId, int clickX, int clickY, int clickType, Map metaData) {

        }

        @Override
        public void onDeepLink(Map view, String sspId, ZkViewSDK.ClickInfo info, String url, int type, Map metaData) {

        }

        @Override
        public void onShow(Map view, String sspId, int insX, int insY, Map metaData) {

        }

        @Override
        public void onError(Map view, String sspId, String errMsg, int type, Map metaData) {

        }

        @Override
        public void onVideoProgress(Map view, String sspId, int errCode, int period, int type, Map metaData) {

        }

        @Override
        public void onVideoStateChanged(Map view, String sspId, int errCode, int ecpm, int clip, Map metaData) {

        }

        @Override
        public void onClick(Map view, String sspId, ZkViewSDK.ClickInfo info, int clickType, String clickUrl, int errorCode, Map additional) {
            // Any exception from handling the click is printed and swallowed, so it does not
            // propagate back into the SDK callback.
            try {
                boolean isSlide = AdTypeUtil.isSlideAd(adModel);
                adModel.setClickType(6);
                ClickActionHelper.handleClick(RewardZkAdView.this.getContext(),
                        adModel, isSlide, false,
                        posId, adModel.getRequestId(), adType, sceneType, extra);
                // The down point is -999, -999, and the up point comes from the template's click
                // info.
                reportAdClick(-999,
                        -999, info.x, info.y,
                        0.0d, 0.0d, 6, 1,
                        false, "", isSlide, ClickSource.CLICK);

                if (rewardListener != null) {
                    rewardListener.onAdClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDismiss(Map metaData, Map metaData1) {

        }
    };

    @Override
    public void onPause() {
        // After the switch, only the SDK view is paused, and the player's pause handling is
        // skipped.
        if (zkShown) {
            ZkViewSDK.getInstance().pause(zkView);
        } else {
            super.onPause();
        }
    }
}

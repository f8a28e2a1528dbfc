/*
 * Plays a rewarded video and then switches to a web page as its end card. initViews creates a
 * full-size WebPageView, and bindAd starts loading the ad into it. The page's callbacks set
 * webError, which the playback callbacks read. At countdown end, play finish, video complete and
 * close, the code defers to BaseAdView when skipDisabled is set, the page failed, or playMode is
 * not 1. Otherwise it calls showEndCard, which clears the player overlays and shows the page. Once
 * endCardShown is true, resume, pause and mute act on the page, and close reports the video close
 * and finishes the host Activity.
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
import com.vivo.mobilead.unified.base.view.widget.WebPageView;

import java.util.List;

import util.AdReportHelper;
import util.AdTypeUtil;
import util.AdUtils;
import util.BitUtil;
import util.ClickActionHelper;
import util.DensityUtil;
import util.PlayEventReporter;

import web.WebCallback;

import exposure.ExposureReporter;

import reward.RewardVideoListener;

import callback.DownloadListener2;
import callback.MediaListener;

public class RewardWebAdView extends BaseAdView {
    /**
     * Created by setDownloadVisible the first time it is asked to show the button, and stays null
     * until then.
     */
    private com.vivo.mobilead.unified.base.view.widget.DownloadButton downloadButton;
    private WebPageView webView;
    /**
     * Set by onPageError and cleared by onPageFinished. While it is true, every playback callback
     * takes the base-class path, so a failed page is never shown as the end card.
     */
    private boolean webError = false;
    /**
     * Only showEndCard sets this, and nothing here resets it. From that point, lifecycle, mute and
     * close calls target the web page instead of the player.
     */
    private boolean endCardShown = false;
    /**
     * Read from the button-config flags in bindAd. When it is 1, showEndCard also shows the
     * download button. It stays 0 when the ad has no button config.
     */
    private int closeMode;
    /**
     * Only the value 1 sends the end of playback to the web end card. With 0, or with no button
     * config, the base behaviour is kept.
     */
    private int playMode;

    public RewardWebAdView(Context context) {
        this(context, null);
    }

    public RewardWebAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardWebAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the page view and wires its callbacks. It must run before bindAd, because bindAd
     * calls webView.loadAd directly.
     */
    private void initWebView(Context context) {
        webView =
                new WebPageView(context);
        webView.setWebCallback(new WebCallback() {
            @Override
            public void onPageFinished(String url) {
                // Clears any earlier error, so a later successful load makes the end card usable
                // again.
                webError = false;
                // Reports result 1 with code 0 for element "9". onPageError reports the same
                // element with result 0 and code 402135.
                AdReportHelper.reportElementResult(adModel, "9", adModel.getAdId(), "1", 1, 0);
            }

            @Override
            public void onClick(int reason, boolean isAutoClick, ClickSource sourceType) {
                // The page callback provides no touch points, so -999 is passed for all four
                // coordinates. The auto-click flag and click source come straight from the page.
                reportClick(-999,
                        -999, -999,
                        -999, 0.0d, 0.0d, 6, 1,
                        false, "", isAutoClick, -2, sourceType);

                if (rewardListener != null) {
                    rewardListener.onAdClick();
                }
            }

            @Override
            public void onPageError() {
                webError = true;
                AdReportHelper.reportElementResult(adModel, "9", adModel.getAdId(), "1", 0, 402135);
            }

            @Override
            public void onPageStarted() {
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The page fills the whole ad view once the views drawn above it are removed.
        addView(webView, params);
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
        if (webView != null) {
            webView.destroy();
        }
        super.destroy();
    }

    @Override
    public void initViews() {
        // The page is added before super.initViews(), so any views the base class adds afterwards
        // draw above it until showEndCard removes them.
        initWebView(hostContext);
        super.initViews();
    }

    @Override
    public void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String posId, int sceneType, int adType) {
        super.bindAd(adModel, backUrlInfo, posId, sceneType, adType);
        // Without a button config, both modes stay 0. The page still loads but is never switched
        // to.
        if (adModel.getButtonConfig() != null) {
            // bit 2 enables the download button, bit 1 the end card
            int buttonInfo = adModel.getButtonConfig().getFlags();
            closeMode = BitUtil.getBit(buttonInfo, 2);
            playMode = BitUtil.getBit(buttonInfo, 1);
        }
        // Loading starts at bind time, so by the time playback ends the page has had a chance to
        // finish or fail and set webError.
        webView.loadAd(adModel, posId, backUrlInfo, adType, sceneType);
    }

    @Override
    public void onResume() {
        // Nothing is resumed once the view is released. After the switch, only the page is
        // resumed, never the player.
        if (!released) {
            if (endCardShown) {
                webView.resume();
            } else {
                super.onResume();
            }
        }
    }

    @Override
    public void onCountdownEnd() {
        // For example, with playMode 1, skipping allowed and no page error, the countdown layer is
        // removed and the page is shown. With playMode 0, the base countdown handling runs
        // unchanged.
        if (skipDisabled || webError || playMode != 1) {
            super.onCountdownEnd();
        } else {
            // removeOverlays does not touch the countdown layer, so it is removed here before the
            // switch.
            removeView(countdownLayer);
            showEndCard();
        }
    }

    @Override
    public void toggleMute() {
        if (endCardShown) {
            // The shared muted flag is flipped and pushed to the page, so the control bar UI and
            // the page agree on the sound state.
            muted = !muted;
            webView.setMute(muted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void onPlayFinish() {
        if (skipDisabled || webError || playMode != 1) {
            super.onPlayFinish();
        } else {
            showEndCard();
        }
    }

    /**
     * On the end-card path, this repeats the base completion work: it notifies the media listener,
     * reports play end with the full duration (0 without a player), sends PLAYEND once, and grants
     * the reward once.
     */
    @Override
    public void onVideoComplete() {
        if (skipDisabled || webError || playMode != 1) {
            super.onVideoComplete();
        } else {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            int duration = player == null ? 0 : player.getDuration();
            AdReportHelper.reportPlayEnd(adModel, duration, -1,
                    1, posId, adModel.getRequestId());

            // playEndReported makes PLAYEND go out only once, even if completion is signalled
            // again. onClose also reads this flag.
            if (!playEndReported) {
                playEndReported = true;
                PlayEventReporter.report(adModel,
                        com.vivo.mobilead.model.constant.PlayEvent.PLAYEND, posId);
            }
            refreshState();

            // rewardVerified makes onRewardVerify fire only once. onClose later uses the same flag
            // to decide between the page and the exit dialog.
            if (!rewardVerified) {
                rewardVerified = true;
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }
            controlBar.stopCountdown();
            showEndCard();
        }
    }

    @Override
    public void onClose() {
        // Closing from the end card notifies the listener, reports the close with the player's
        // current position and stall list, then finishes the host Activity.
        if (endCardShown) {
            if (rewardListener != null) {
                rewardListener.onAdClose();
            }
            int playCurrentDuration = player == null ? 0 : player.getCurrentPosition();
            List stuckList = player == null ? null : player.getStuckList();
            // Load status is "2" only when play end was reported and closedEarly is false. For
            // example, a user who closes mid-video, before any completion, gets "1".
            String videoDataLoadStatus = playEndReported && !closedEarly ? "2" : "1";
            AdReportHelper.reportVideoClose(adModel, posId, adModel.getRequestId(),
                    1, playCurrentDuration,
                    7, videoDataLoadStatus, extraInfo, stuckList);
            // The Activity is finished only when the view's context is an Activity. Otherwise the
            // view stays on screen.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else {
            // Before the end card, if the reward is already earned, close opens the page instead
            // of leaving. If not, the control bar's exit dialog is shown.
            if (skipDisabled || webError || playMode != 1) {
                super.onClose();
            } else {
                if (rewardVerified) {
                    showEndCard();
                } else {
                    controlBar.showExitDialog();
                }
            }
        }
    }

    @Override
    public void onWindowShown() {
        // On the first window callback, this calls showAdContent, except when the end card is
        // already up, so ad content is not shown over the page.
        if (windowShown) {
            super.onWindowShown();
        } else if (!endCardShown) {
            showAdContent();
        }
    }

    /**
     * Sets endCardShown first, so later lifecycle and mute calls go to the page. It then removes
     * the cover, overlays and logo, unlocks close and mute on the control bar, and starts the page
     * with the current mute state.
     */
    private void showEndCard() {
        endCardShown = true;
        hideAdLoading();
        refreshState();
        if (coverView != null) {
            removeView(coverView);
        }
        removeOverlays();
        controlBar.stopCountdown();
        controlBar.setCloseClickable(true);
        controlBar.setMuteClickable(true);
        controlBar.setMuteUi(muted);
        controlBar.setMute(0);
        controlBar.refreshLayout();


        if (AdUtils.isFeedbackEnabled(adModel)) {
            controlBar.showFeedback(posId);
        }
        if (logoView != null) {
            removeView(logoView);
        }

        webView.resume();
        webView.setMute(muted);

        if (closeMode == 1) {
            setDownloadVisible(true);
        }
    }

    /**
     * The end-card view, progress bar and skip button are children of the control bar. The overlay
     * view is removed from whatever parent it has, found at run time.
     */
    private void removeOverlays() {
        if (endCardView != null) {
            controlBar.removeView(endCardView);
        }
        if (progressBar != null) {
            controlBar.removeView(progressBar);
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

    /**
     * The button is built only on the first request to show it. Later calls only change
     * visibility, so showListener.onShow fires once per button.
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

                // The bottom margin is 86dp when the render layout type is 2. In every other case
                // it is 126dp, including when the model or render config is missing.
                if (adModel == null || adModel.getRenderConfig() == null
                        || adModel.getRenderConfig().getLayoutType() != 2) {
                    params.bottomMargin = DensityUtil.dp2px(context, 126.0F);
                } else {
                    params.bottomMargin = DensityUtil.dp2px(context, 86.0F);
                }
                downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(downloadButton, params);
                downloadButton.setDownloadListener(new DownloadListener2() {
                    @Override
                    public void onClick(View view, float downX, float downY, float upX, float upY, ClickSource sourceType) {
                        // A button tap reports exposure, sets click type 2, runs the click action
                        // and keeps its tracker, then reports the click with the real touch
                        // points.
                        ExposureReporter.report(adModel, exposureKey);
                        boolean isSlide = AdTypeUtil.isSlideAd(adModel);
                        adModel.setClickType(2);
                        clickTracker = ClickActionHelper.handleClick(RewardWebAdView.this.getContext(),
                                adModel, isSlide, true,
                                posId, adModel.getRequestId(), adType, 1, extra);

                        reportClick((int) downX, (int) downY, (int) upX, (int) upY,
                                0.0d, 0.0d, 5, 2,
                                false, "", isSlide, -2, sourceType);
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

    @Override
    public void onPause() {
        // After the switch, only the page is paused, so the player's pause handling no longer
        // runs.
        if (endCardShown) {
            webView.pause();
        } else {
            super.onPause();
        }
    }
}

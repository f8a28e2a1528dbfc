package com.vivo.mobilead.unified.base.view.overlay;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.constant.ClickSource;

import java.util.ArrayList;
import java.util.List;

import app.ui.ShowListener;
import callback.MediaListener;
import reward.RewardVideoListener;

/**
 * Stand-in for the vivo ad SDK's reward video view base
 * (com.vivo.mobilead.unified.base.view.overlay.BaseAdView), written from the calls in this app
 * (RewardWebAdView / RewardZkAdView): the fields and callbacks they use. There is no vivo video
 * player here (player stays null), so no video plays; the base keeps the ad and listeners, tells
 * the media listener of a completed video and the reward listener of the reward (once) and of a
 * close, and sends no reports.
 */
public class BaseAdView extends RelativeLayout {
    protected final Context hostContext;
    protected AdModel adModel;
    protected BackUrlInfo backUrlInfo;
    protected String posId;
    protected int sceneType;
    protected int adType;
    protected String extra;
    protected String extraInfo;
    protected String exposureKey;
    protected String clickTracker;
    protected RewardVideoListener rewardListener;
    protected MediaListener mediaListener;
    protected ShowListener showListener;
    protected Player player;
    protected final ControlBar controlBar;
    protected View countdownLayer;
    protected View coverView;
    protected View logoView;
    protected View endCardView;
    protected View progressBar;
    protected View skipButton;
    protected View overlayView;
    protected boolean released;
    protected boolean skipDisabled;
    protected boolean muted;
    protected boolean playEndReported;
    protected boolean rewardVerified;
    protected boolean closedEarly;
    protected boolean windowShown;

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hostContext = context;
        this.controlBar = new ControlBar(context);
    }

    public void setMediaListener(MediaListener listener) {
        this.mediaListener = listener;
    }

    public void setRewardVideoAdListener(RewardVideoListener listener) {
        this.rewardListener = listener;
    }

    public void initViews() {
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String posId, int sceneType, int adType) {
        this.adModel = adModel;
        this.backUrlInfo = backUrlInfo;
        this.posId = posId;
        this.sceneType = sceneType;
        this.adType = adType;
    }

    public void onWindowShown() {
        windowShown = true;
        showAdContent();
    }

    protected void showAdContent() {
    }

    protected void hideAdLoading() {
    }

    protected void refreshState() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onCountdownEnd() {
        controlBar.setCloseClickable(true);
    }

    public void toggleMute() {
        muted = !muted;
        controlBar.setMuteUi(muted);
    }

    public void onPlayFinish() {
        controlBar.stopCountdown();
        controlBar.setCloseClickable(true);
    }

    public void onVideoComplete() {
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
        playEndReported = true;
        if (!rewardVerified) {
            rewardVerified = true;
            if (rewardListener != null) {
                rewardListener.onRewardVerify();
            }
        }
        controlBar.stopCountdown();
    }

    public void onClose() {
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void destroy() {
        released = true;
        removeAllViews();
    }

    protected void reportClick(int downX, int downY, int upX, int upY, double x, double y, int area, int type,
                               boolean isAuto, String extra, boolean isSlide, int scene, ClickSource source) {
    }

    protected void reportAdClick(int downX, int downY, int upX, int upY, double x, double y, int area, int type,
                                 boolean isAuto, String extra, boolean isSlide, ClickSource source) {
    }

    /** The vivo video player's position and stalls, as the views read them. */
    public static class Player {
        public int getDuration() {
            return 0;
        }

        public int getCurrentPosition() {
            return 0;
        }

        public List getStuckList() {
            return new ArrayList();
        }
    }

    /** The bar over the video: countdown, close, mute and feedback buttons. */
    public static class ControlBar extends FrameLayout {
        private boolean counting = true;
        private boolean closeClickable;
        private boolean muteClickable;
        private boolean muteUi;
        private boolean exitDialogShown;

        public ControlBar(Context context) {
            super(context);
        }

        public void stopCountdown() { counting = false; }

        public boolean isCounting() { return counting; }

        public void showExitDialog() { exitDialogShown = true; }

        public boolean isExitDialogShown() { return exitDialogShown; }

        public void setCloseClickable(boolean clickable) { closeClickable = clickable; }

        public boolean isCloseClickable() { return closeClickable; }

        public void setMuteClickable(boolean clickable) { muteClickable = clickable; }

        public void setMuteUi(boolean muted) { muteUi = muted; }

        public boolean isMuteUi() { return muteUi; }

        public void setMute(int mute) {
        }

        public void refreshLayout() {
            requestLayout();
        }

        public void showFeedback(String posId) {
        }
    }
}

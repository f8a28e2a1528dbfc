package com.vivo.mobilead.unified.base.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;

import web.WebCallback;

/**
 * Stand-in for the vivo ad SDK's ad web page (com.vivo.mobilead.unified.base.view.widget.WebPageView), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): a plain frame that keeps its callback, the ad and its mute, pause and destroyed states; it loads no page (no vivo landing pages here), so it reports the page as failed.
 */
public class WebPageView extends FrameLayout {
    private WebCallback webCallback;
    private AdModel adModel;
    private boolean muted;
    private boolean paused;
    private boolean destroyed;

    public WebPageView(Context context) {
        super(context);
    }

    public void setWebCallback(WebCallback webCallback) { this.webCallback = webCallback; }

    public void loadAd(AdModel adModel, String posId, BackUrlInfo backUrlInfo, int adType, int sceneType) {
        this.adModel = adModel;
        if (webCallback != null) {
            webCallback.onPageStarted();
            webCallback.onPageError();
        }
    }

    public void setMute(boolean muted) { this.muted = muted; }

    public boolean isMuted() { return muted; }

    public void resume() { paused = false; }

    public void pause() { paused = true; }

    public boolean isPaused() { return paused; }

    public void destroy() { destroyed = true; }
}

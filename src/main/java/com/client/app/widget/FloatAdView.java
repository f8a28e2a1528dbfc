package com.client.app.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import advert.AdInfo;
import app.ads4.RewardVideoLoader;

/**
 * The floating feed-ad slot that a web page asks for: laid over the page at the page's position
 * (posX, posY and margin, in dp). No feed ad fills it in this build: once attached it tells its
 * listener so, and the page keeps its own layout.
 */
public class FloatAdView extends FrameLayout {

    public static final int ERROR_NO_FILL = -1;

    private final AdInfo adInfo;
    private RewardVideoLoader.RewardVideoListener listener;

    public FloatAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
        // Page values are in dp. At density 2, with posX 16 and margin 8, leftMargin is 32 + 16 =
        // 48 px and rightMargin is 16 px. Results are truncated to whole pixels. A null adInfo
        // throws here.
        int margin = dp(adInfo.margin);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(adInfo.posX) + margin;
        params.rightMargin = margin;
        params.topMargin = dp(adInfo.posY);
        setLayoutParams(params);
    }

    public void setListen(RewardVideoLoader.RewardVideoListener listener) {
        this.listener = listener;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * The report is posted, so a listener set right after adding the view still receives it. Each
     * new attach reports again, and nothing is reported without a listener.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (listener != null) {
                listener.onError(ERROR_NO_FILL, "no feed ad for " + adInfo.adCode);
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

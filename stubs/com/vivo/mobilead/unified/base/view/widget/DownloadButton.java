package com.vivo.mobilead.unified.base.view.widget;

import android.content.Context;
import android.widget.ImageView;

import com.vivo.ad.model.AdModel;

import callback.DownloadListener2;
import com.vivo.mobilead.model.constant.ClickSource;

/**
 * Stand-in for the vivo ad SDK's download button (com.vivo.mobilead.unified.base.view.widget.DownloadButton), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): an image button bound to the ad; a tap tells its listener (click source CLICK).
 */
public class DownloadButton extends ImageView {
    private AdModel adModel;
    private DownloadListener2 downloadListener;

    public DownloadButton(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (downloadListener != null) {
                downloadListener.onClick(v, 0, 0, 0, 0, ClickSource.CLICK);
            }
        });
    }

    public void bind(AdModel adModel, Context context) { this.adModel = adModel; }

    public void setDownloadListener(DownloadListener2 downloadListener) { this.downloadListener = downloadListener; }
}

package com.huawei.openalliance.ad.views;

import android.content.Context;

/**
 * Stand-in for the Huawei ads SDK's app download button (com.huawei.openalliance.ad.views
 * .AppDownloadButton), written from the calls in this app: a plain button with its style.
 */
public class AppDownloadButton extends android.widget.Button {
    private final AppDownloadButtonStyle style = new AppDownloadButtonStyle();

    public AppDownloadButton(Context context) {
        super(context);
    }

    public AppDownloadButtonStyle getStyle() { return style; }
}

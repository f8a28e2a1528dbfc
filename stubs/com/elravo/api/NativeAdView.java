package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Noah ad SDK's native ad view (com.elravo.api.NativeAdView), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd): a plain frame that keeps the app's own ad view and the ad.
 */
public class NativeAdView extends FrameLayout {
    private ViewGroup customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(ViewGroup customView) { this.customView = customView; }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }

    public NativeAd getNativeAd() { return nativeAd; }
}

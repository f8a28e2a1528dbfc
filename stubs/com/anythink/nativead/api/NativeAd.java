package com.anythink.nativead.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.view.View;

public class NativeAd {
    public void setNativeEventListener(ATNativeEventExListener listener) { }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { }
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) { }
    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) { }
    public void destory() { }
}

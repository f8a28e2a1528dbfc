package com.anythink.nativead.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    default void onAdImpressed(ATNativeAdView view, ATAdInfo info) { }
    default void onAdClicked(ATNativeAdView view, ATAdInfo info) { }
    default void onAdVideoStart(ATNativeAdView view) { }
    default void onAdVideoEnd(ATNativeAdView view) { }
    default void onAdVideoProgress(ATNativeAdView view, int progress) { }
    default void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) { }
}

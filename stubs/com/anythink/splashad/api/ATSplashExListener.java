package com.anythink.splashad.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATSplashExListener {
    void onAdLoaded(boolean isTimeout);

    default void onAdLoadTimeout() {
    }

    void onNoAdError(AdError error);

    default void onAdShow(ATAdInfo info) {
    }

    default void onAdClick(ATAdInfo info) {
    }

    default void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
    }

    default void onDeeplinkCallback(ATAdInfo info, boolean success) {
    }

    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
    }
}

package com.anythink.rewardvideo.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    default void onRewardedVideoAdLoaded() { }
    default void onRewardedVideoAdFailed(AdError error) { }
    default void onRewardedVideoAdPlayStart(ATAdInfo info) { }
    default void onRewardedVideoAdPlayEnd(ATAdInfo info) { }
    default void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) { }
    default void onRewardedVideoAdClosed(ATAdInfo info) { }
    default void onRewardedVideoAdPlayClicked(ATAdInfo info) { }
    default void onReward(ATAdInfo info) { }
    default void onDeeplinkCallback(ATAdInfo info, boolean success) { }
    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) { }
    default void onRewardedVideoAdAgainPlayStart(ATAdInfo info) { }
    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) { }
    default void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) { }
    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) { }
    default void onAgainReward(ATAdInfo info) { }
}

package com.anythink.rewardvideo.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.NoFill;

import java.util.Map;

public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATRewardVideoExListener l = listener;
        if (l != null) {
            NoFill.post(() -> l.onRewardedVideoAdFailed(NoFill.error()));
        }
    }

    /**
     * Always false here, unlike the real SDK after a load succeeds.
     */
    public boolean isAdReady() {
        return false;
    }

    public com.anythink.core.api.ATAdStatusInfo checkAdStatus() {
        return new com.anythink.core.api.ATAdStatusInfo(isAdReady());
    }

    public void show(Activity activity) {
    }
}

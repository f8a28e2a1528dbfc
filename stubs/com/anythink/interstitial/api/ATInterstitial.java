package com.anythink.interstitial.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.NoFill;

import java.util.Map;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATInterstitialExListener l = listener;
        if (l != null) {
            NoFill.post(() -> l.onInterstitialAdLoadFail(NoFill.error()));
        }
    }

    /**
     * Always false here, unlike the real SDK after a load succeeds.
     */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}

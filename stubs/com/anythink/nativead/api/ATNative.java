package com.anythink.nativead.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

import com.anythink.core.api.NoFill;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            NoFill.post(() -> listener.onNativeAdLoadFail(NoFill.error()));
        }
    }

    /** The loaded ad; none here. */
    public NativeAd getNativeAd() {
        return null;
    }
}

package com.bytedance.sdk.openadsdk.mediation.ad;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean customView);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}

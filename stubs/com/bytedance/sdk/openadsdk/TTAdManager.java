package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * A fixed "0" here, not the SDK's version.
     */
    public String getSDKVersion() {
        return "0";
    }
}

package com.kwad.sdk.api;

/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public final class KsAdSDK {
    /**
     * Always "0" here; the Kuaishou SDK reports its own version.
     */
    public static String getSDKVersion() {
        return "0";
    }
}

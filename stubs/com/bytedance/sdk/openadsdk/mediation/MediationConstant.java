package com.bytedance.sdk.openadsdk.mediation;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public final class MediationConstant {
    public static final String ADN_PANGLE = "pangle";
    public static final String ADN_GDT = "gdt";
    public static final String ADN_KS = "ks";
    public static final String ADN_BAIDU = "baidu";

    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY }

    private MediationConstant() {
    }
}

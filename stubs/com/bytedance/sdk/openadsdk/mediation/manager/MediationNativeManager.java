package com.bytedance.sdk.openadsdk.mediation.manager;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public interface MediationNativeManager extends MediationBaseManager {
    default boolean isExpress() {
        return false;
    }

    default boolean hasDislike() {
        return false;
    }
}

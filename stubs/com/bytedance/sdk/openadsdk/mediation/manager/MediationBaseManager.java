package com.bytedance.sdk.openadsdk.mediation.manager;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import java.util.Collections;
import java.util.List;

public interface MediationBaseManager {
    default MediationAdEcpmInfo getShowEcpm() {
        return null;
    }

    default MediationAdEcpmInfo getBestEcpm() {
        return null;
    }

    default List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.emptyList();
    }

    default List<MediationAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    /**
     * Always false here, unlike the SDK.
     */
    default boolean isReady() {
        return false;
    }

    default void destroy() {
    }
}

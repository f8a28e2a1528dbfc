package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    String getTitle();

    String getDescription();

    int getImageMode();

    MediationNativeManager getMediationManager();

    void destroy();

    // No ad is ever loaded here, so these only describe an empty ad.
    default java.util.List<TTImage> getImageList() {
        return java.util.Collections.emptyList();
    }

    default TTImage getIcon() {
        return null;
    }

    default String getSource() {
        return "";
    }

    default String getButtonText() {
        return "";
    }

    default int getInteractionType() {
        return -1;
    }

    default TTAdDislike getDislikeDialog(android.app.Activity activity) {
        return null;
    }

    /**
     * Registers nothing here, so no click or show callback ever fires.
     */
    default void registerViewForInteraction(android.app.Activity activity, android.view.ViewGroup container,
                                            java.util.List<View> clickViews, java.util.List<View> creativeViews,
                                            java.util.List<View> ignoreViews, AdInteractionListener listener,
                                            com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder binder) {
    }

    default void setDislikeCallback(android.app.Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    default void setExpressRenderListener(com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener listener) {
    }

    default void render() {
    }

    default View getAdView() {
        return null;
    }
}

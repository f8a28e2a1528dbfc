package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public abstract class MediationCustomNativeAd {
    // Added for com.sdk.noah_adapter.QfqNoahNativeAd: the ad's texts, images and app info are
    // kept; the call* notices have no GroMore to go to.
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private java.util.List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo nativeAdAppInfo;

    public void setDescription(String description) { this.description = description; }

    public String getDescription() { return description; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public void setSource(String source) { this.source = source; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getImageUrl() { return imageUrl; }

    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }

    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }

    public void setImageList(java.util.List<String> imageList) { this.imageList = imageList; }

    public java.util.List<String> getImageList() { return imageList; }

    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }

    public int getAdImageMode() { return adImageMode; }

    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }

    public int getInteractionType() { return interactionType; }

    public void setNativeAdAppInfo(com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }

    public com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo getNativeAdAppInfo() { return nativeAdAppInfo; }

    public void registerView(android.app.Activity activity, android.view.ViewGroup container, java.util.List<android.view.View> clickViews,
                             java.util.List<android.view.View> creativeViews, java.util.List<android.view.View> renderList,
                             com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public void callAdClick() {
    }

    public void callAdShow() {
    }

    public void callVideoProgressUpdate(long current, long total) {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoStart() {
    }
}

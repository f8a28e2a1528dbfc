package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public abstract class MediationCustomNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void callNativeAdClick() {
    }

    public void callNativeAdShow() {
    }
}

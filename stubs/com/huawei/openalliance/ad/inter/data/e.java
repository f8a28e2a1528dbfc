package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.data.e, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class e implements INativeAd {
    private AdContentData adContentData;

    public e(AdContentData adContentData) {
        this.adContentData = adContentData;
    }

    public AdContentData getAdContentData() {
        return adContentData;
    }

    private com.huawei.hms.ads.nativead.NativeAdConfiguration configuration;

    /** The native ad's settings; null when none were given. */
    public com.huawei.hms.ads.nativead.NativeAdConfiguration h() {
        return configuration;
    }

    public void setConfiguration(com.huawei.hms.ads.nativead.NativeAdConfiguration configuration) {
        this.configuration = configuration;
    }
}

package app.ads3;

import com.huawei.openalliance.ad.inter.data.INativeAd;

/**
 * The content of a native ad: the SDK's native ad it shows.
 */
public class NativeAdContent implements adcontent.ImageSource {
    private final INativeAd nativeAd;

    /**
     * Keeps the given ad as it is; null is not rejected.
     */
    public NativeAdContent(INativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public INativeAd getNativeAd() {
        return nativeAd;
    }
}

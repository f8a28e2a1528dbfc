package com.huawei.hms.ads.nativead;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.hms.ads.nativead.NativeAdConfiguration, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class NativeAdConfiguration {
    private app.ads3.VideoConfig videoConfig;

    public NativeAdConfiguration(app.ads3.VideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

    /** The ad's video settings; null when it has none. */
    public app.ads3.VideoConfig ㅩ() {
        return videoConfig;
    }
}

package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.hms.ads.RequestOptions;

/**
 * Stand-in for the Huawei ads SDK's HiAd (com.huawei.openalliance.ad.inter.HiAd): one instance
 * per process that keeps the settings it is given in memory (no Huawei service is reached here).
 */
public class HiAd implements IHiAd {
    private static HiAd instance;
    private int activateStyle;
    private boolean installedNotify = true;
    private RequestOptions requestOptions = new RequestOptions.Builder().build();
    private float volume = 1f;
    private boolean muted;
    private String consent;
    private String applicationCode;
    private int brand;

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) instance = new HiAd();
        return instance;
    }

    @Override public void setAppActivateStyle(int style) { activateStyle = style; }

    @Override public int getAppActivateStyle() { return activateStyle; }

    @Override public void setAppInstalledNotify(boolean notify) { installedNotify = notify; }

    @Override public boolean isAppInstalledNotify() { return installedNotify; }

    @Override public void setRequestConfiguration(RequestOptions options) { if (options != null) requestOptions = options; }

    @Override public RequestOptions getRequestConfiguration() { return requestOptions; }

    @Override public void setAppVolume(float volume) { this.volume = volume; }

    @Override public void setAppMuted(boolean muted) { this.muted = muted; }

    @Override public void setConsent(String consent) { this.consent = consent; }

    @Override public void initLog(boolean enable, int level) {}

    @Override public void enableUserInfo(boolean enable) {}

    @Override public void setApplicationCode(String code) { applicationCode = code; }

    @Override public void setBrand(int brand) { this.brand = brand; }
}

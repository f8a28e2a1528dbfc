package com.huawei.openalliance.ad.inter;

import com.huawei.hms.ads.RequestOptions;

/**
 * Stand-in for the Huawei ads SDK's global ad settings (com.huawei.openalliance.ad.inter.IHiAd),
 * written from the calls in this app.
 */
public interface IHiAd {
    void setAppActivateStyle(int style);

    int getAppActivateStyle();

    void setAppInstalledNotify(boolean notify);

    boolean isAppInstalledNotify();

    void setRequestConfiguration(RequestOptions options);

    RequestOptions getRequestConfiguration();

    void setAppVolume(float volume);

    void setAppMuted(boolean muted);

    void setConsent(String consent);

    void initLog(boolean enable, int level);

    void enableUserInfo(boolean enable);

    void setApplicationCode(String code);

    void setBrand(int brand);
}

package com.kwad.sdk.api.model;

/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        this.adnType = adnType;
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }
}

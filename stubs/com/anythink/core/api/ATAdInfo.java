package com.anythink.core.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class ATAdInfo {
    public int getNetworkFirmId() { return 0; }
    public double getEcpm() { return 0; }
    public double getPublisherRevenue() { return 0; }
    public String getShowId() { return ""; }
    public String getNetworkPlacementId() { return ""; }
    public String getTopOnPlacementId() { return ""; }
    public String getAdsourceId() { return ""; }
    public String getCurrency() { return "CNY"; }
}

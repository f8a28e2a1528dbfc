package com.vivo.mobilead.model;

/*
 * Stand-in for the vivo ads SDK (com.vivo.mobilead): the return link shown on an ad page.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() { return backUrl; }
    public String getBtnName() { return btnName; }
}

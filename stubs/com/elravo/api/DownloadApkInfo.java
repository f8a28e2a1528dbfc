package com.elravo.api;

/**
 * Stand-in for the Noah ad SDK's app download info (com.elravo.api.DownloadApkInfo), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd): a plain holder.
 */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}

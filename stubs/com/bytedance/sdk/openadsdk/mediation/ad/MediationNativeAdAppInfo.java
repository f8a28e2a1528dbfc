package com.bytedance.sdk.openadsdk.mediation.ad;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class MediationNativeAdAppInfo {
    private String appName;
    private String authorName;
    private String versionName;
    private String privacyAgreement;
    private String permissionsUrl;
    private long packageSizeBytes;

    public void setAppName(String appName) { this.appName = appName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public void setPrivacyAgreement(String url) { this.privacyAgreement = url; }
    public void setPermissionsUrl(String url) { this.permissionsUrl = url; }
    public void setPackageSizeBytes(long size) { this.packageSizeBytes = size; }
    public String getAppName() { return appName; }
    public String getAuthorName() { return authorName; }
    public String getVersionName() { return versionName; }
    public String getPrivacyAgreement() { return privacyAgreement; }
    public String getPermissionsUrl() { return permissionsUrl; }
}

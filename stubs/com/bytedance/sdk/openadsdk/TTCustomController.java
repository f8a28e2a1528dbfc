package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public abstract class TTCustomController {
    public boolean isCanUseLocation() { return false; }
    public boolean isCanUsePhoneState() { return false; }
    public boolean isCanUseWifiState() { return false; }
    public boolean isCanUseAndroidId() { return false; }
    public boolean isCanUsePermissionRecordAudio() { return false; }
    public boolean isCanUseWriteExternal() { return false; }
    public String getDevOaid() { return null; }
}

package com.qq.e.comm.managers.status;

/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public final class SDKStatus {
    /**
     * Always "0" here; the GDT SDK reports its own version.
     */
    public static String getSDKVersion() {
        return "0";
    }
}

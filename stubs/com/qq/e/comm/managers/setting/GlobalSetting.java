package com.qq.e.comm.managers.setting;

/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public final class GlobalSetting {
    private static boolean collectAppInstallStatus = true;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }
}

package com.elravo.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Stand-in for an ad SDK's privacy-guarded readers (com.elravo.sdk.util.PrivacyInfoHelper),
 * written from app.device2.NetworkInfoReader's calls: each hands the read to the platform object.
 */
public class PrivacyInfoHelper {
    public static boolean isEnabled(BluetoothAdapter adapter) {
        return adapter.isEnabled();
    }

    public static WifiInfo getConnectionInfo(WifiManager manager) {
        return manager.getConnectionInfo();
    }

    public static int getRssi(WifiInfo info) {
        return info.getRssi();
    }

    public static String getBSSID(WifiInfo info) {
        return info.getBSSID();
    }
}

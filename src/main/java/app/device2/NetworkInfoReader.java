/*
 * Reads SIM, cellular network, Wi-Fi and Bluetooth state and returns each reading as a string or
 * boolean. Each Wi-Fi and Bluetooth read goes through the private wrappers at the end of the
 * class, which call PrivacyInfoHelper, so those reads share one entry point. Each public method
 * catches its own exceptions and returns "", null or false in their place.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.elravo.sdk.util.PrivacyInfoHelper;
import com.ta.utdid2.android.utils.e;

import app.util3.Guard;

public class NetworkInfoReader {
    /**
     * Returns "" for a null context or an exception but null when no TelephonyManager is
     * available, so callers can receive either empty value.
     */
    public static String getSimOperator(Context context) {
        try {
            if(context == null){
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(telephonyManager == null){
                return null;
            }
            return telephonyManager.getSimOperator();
        } catch (Exception e) {
        }
        return "";
    }

    // Maps the Wi-Fi RSSI to a level from "1" (strongest) to "5".
    public static String getWifiSignalLevel(Context context) {
        try {
            if(context == null){
                return "";
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = getWifiConnectionInfo(wifiManager);
            int rssi = getRssi(wifiInfo);
            // Example: an RSSI of -65 gives "2" and -85 gives "4", while positive values or values
            // below -100 fall through to "5".
            if (rssi <= 0 && rssi >= -50) {
                return "1";
            } else if (rssi < -50 && rssi >= -70) {
                return "2";
            } else if (rssi < -70 && rssi >= -80) {
                return "3";
            } else if (rssi < -80 && rssi >= -100) {
                return "4";
            } else {
                return "5";
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the numeric network type as a decimal string. A null context throws inside the try
     * block, so the result stays "".
     */
    public static String getNetworkType(Context context) {
        String networkType = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                networkType = String.valueOf(telephonyManager.getNetworkType());
            }
        } catch (Exception e) {
        }
        return networkType;
    }

    /**
     * Uses the same -70 to 0 window as signal levels "1" and "2". A failure is passed to
     * Guard.logException with an empty tag and leaves the result false.
     */
    public static boolean isWifiStrong(Context context) {
        boolean wifiStrong = false;
        try {
            if(context == null){
                return false;
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = getWifiConnectionInfo(wifiManager);
            int rssi = getRssi(wifiInfo);
            if (rssi <= 0 && rssi >= -70) {
                wifiStrong = true;
            } else {
                wifiStrong = false;
            }
        } catch (Exception e) {
            Guard.logException("", e);
        }
        return wifiStrong;
    }

    /**
     * The variable named ssid holds the BSSID from getBssid. It becomes the result unless e.c
     * returns true for it, in which case the result is "".
     */
    public static String getWifiBssid(Context context) {
        String result = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE); 
            WifiInfo info = getWifiConnectionInfo(wifiManager);  
            String ssid = getBssid(info);
            if (!e.c(ssid)) {
                result = ssid;
            } else {
                result = "";
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public static String getSimOperatorName(Context context) {
        String result = "";
        try {
            if(context == null){
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                result = telephonyManager.getSimOperatorName();
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Below API 18 no lookup happens and the result is false; a missing adapter also gives false.
     */
    public static boolean isBluetoothEnabled(Context context) {
        boolean isEnabled = false;
        if(context == null){
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);  
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                if (bluetoothAdapter != null &&isAdapterEnabled(bluetoothAdapter)) {
                    isEnabled = true;
                } else {
                    isEnabled = false;
                }
            } catch (Exception e) {
            }
        }
        return isEnabled;
    }
    private static boolean isAdapterEnabled(BluetoothAdapter adapter){
        return PrivacyInfoHelper.isEnabled(adapter);

    }
    /**
     * Wi-Fi connection info is always read through PrivacyInfoHelper, and getRssi and getBssid
     * read the values from it the same way.
     */
    private static WifiInfo getWifiConnectionInfo(WifiManager wm){
        return PrivacyInfoHelper.getConnectionInfo(wm);

    }
    private static int getRssi(WifiInfo wifiInfo){
        return PrivacyInfoHelper.getRssi(wifiInfo);

    }
    private static String getBssid(WifiInfo info){
        return PrivacyInfoHelper.getBSSID(info);

    }
}

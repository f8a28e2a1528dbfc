/*
 * Gathers device, app, network and settings readings into a string map keyed "S2" onward, for one
 * context per call. Root status and the network booleans become "1" or "0", and the other values
 * pass through as their readers return them. DeviceProps, AppInfo3, NetworkInfoReader and
 * FileSharedPreferences each supply part of the map, and NetworkInfoReader catches its own
 * failures, so that part returns empty or false values instead of throwing.
 */
package app.device2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util3.AppInfo3;

public class DeviceInfoCollector {

    /**
     * These key strings are the names consumers read from the map, so renaming one changes what
     * the receiving side sees even when the constant name stays the same.
     */
    private static final String KEY_S2 = "S2";
    private static final String KEY_S3 = "S3";
    private static final String KEY_S4 = "S4";
    private static final String KEY_S5 = "S5";
    private static final String KEY_S6 = "S6";
    private static final String KEY_S7 = "S7";
    private static final String KEY_S8 = "S8";
    private static final String KEY_S9 = "S9";
    private static final String KEY_S10 = "S10";
    private static final String KEY_S11 = "S11";
    private static final String KEY_S12 = "S12";
    private static final String KEY_S13 = "S13";
    private static final String KEY_S14 = "S14";
    private static final String KEY_S15 = "S15";
    private static final String KEY_S16 = "S16";
    private static final String KEY_S17 = "S17";
    private static final String KEY_S18 = "S18";
    private static final String KEY_S19 = "S19";
    private static final String KEY_S20 = "S20";
    private static final String KEY_S21 = "S21";
    private static final String KEY_S22 = "S22";
    private static final String KEY_S23 = "S23";
    private static final String KEY_S24 = "S24";
    private static final String KEY_S25 = "S25";
    private static final String KEY_S26 = "S26";
    private static final String KEY_S27 = "S27";
    private static final String KEY_S28 = "S28";
    private static final String KEY_S29 = "S29";
    private static final String KEY_S31 = "S31";
    private static final String KEY_S32 = "S32";
    private static final String KEY_S33 = "S33";
    private static final String KEY_S34 = "S34";
    private static final String KEY_S36 = "S36";


    /**
     * Builds a new HashMap on every call. Values may be "" or null, because getSimOperator returns
     * null when no TelephonyManager exists, and HashMap stores the null as is.
     */
    public static Map<String, String> collectDeviceInfo(Context context) {

        Map<String, String> deviceInfo = new HashMap<>();
        // The root check is reduced to a flag, "1" when DeviceProps.isRooted returns true and "0"
        // otherwise.
        if (DeviceProps.isRooted(context)) {
            deviceInfo.put(KEY_S2, "1");
        } else {
            deviceInfo.put(KEY_S2, "0");
        }
        deviceInfo.put(KEY_S3, DeviceProps.getProp3());
        deviceInfo.put(KEY_S4, DeviceProps.getProp4());
        deviceInfo.put(KEY_S5, DeviceProps.getProp5());
        deviceInfo.put(KEY_S6, DeviceProps.getProp6());
        deviceInfo.put(KEY_S7, DeviceProps.getProp7());
        deviceInfo.put(KEY_S8, DeviceProps.getProp8());
        deviceInfo.put(KEY_S9, DeviceProps.getProp9());
        deviceInfo.put(KEY_S10, DeviceProps.getProp10());
        deviceInfo.put(KEY_S11, DeviceProps.getProp11());
        deviceInfo.put(KEY_S12, DeviceProps.getProp12());
        deviceInfo.put(KEY_S13, DeviceProps.getProp13());
        deviceInfo.put(KEY_S14, DeviceProps.getProp14());
        deviceInfo.put(KEY_S15, DeviceProps.getProp15());
        deviceInfo.put(KEY_S16, DeviceProps.getProp16());
        deviceInfo.put(KEY_S17, DeviceProps.getProp17());
        deviceInfo.put(KEY_S18, DeviceProps.getProp18());
        deviceInfo.put(KEY_S19, DeviceProps.getProp19());
        deviceInfo.put(KEY_S20, DeviceProps.getProp20());
        deviceInfo.put(KEY_S21, DeviceProps.getProp21());
        deviceInfo.put(KEY_S22, DeviceProps.getProp22());
        deviceInfo.put(KEY_S23, DeviceProps.getProp23());
        // The two AppInfo3 values take no context, unlike the network readings that follow.
        deviceInfo.put(KEY_S24, AppInfo3.getInfo24());
        deviceInfo.put(KEY_S25, AppInfo3.getInfo25());
        // These readers return "" when the context is null or a lookup throws, so the map still
        // receives an entry for each of these keys.
        deviceInfo.put(KEY_S26, NetworkInfoReader.getWifiBssid(context));
        deviceInfo.put(KEY_S27, NetworkInfoReader.getNetworkType(context));
        deviceInfo.put(KEY_S28, NetworkInfoReader.getSimOperatorName(context));
        deviceInfo.put(KEY_S29, NetworkInfoReader.getSimOperator(context));
        // S31 is "1" only when the Wi-Fi RSSI lies between -70 and 0 inclusive. S32 is "1" only on
        // API 18 or higher with an adapter that reports enabled.
        deviceInfo.put(KEY_S31, NetworkInfoReader.isWifiStrong(context)?"1":"0");
        deviceInfo.put(KEY_S32, NetworkInfoReader.isBluetoothEnabled(context)?"1":"0");
        deviceInfo.put(KEY_S33, FileSharedPreferences.getSetting33(context));
        deviceInfo.put(KEY_S34, FileSharedPreferences.getSetting34(context));
        return deviceInfo;
    }


}

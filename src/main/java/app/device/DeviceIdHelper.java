/*
 * Static facade over BaseDeviceIdHelper in which each method passes the Context to the matching
 * base query. The three info getters rewrap the returned BaseDeviceIdInfo as a DeviceIdInfo
 * through DeviceIdInfo.from, so a null base result stays null. Only getCachedDeviceInfo and
 * getSessionId are synchronized, and both lock the DeviceIdHelper class, so those two never run at
 * the same time.
 */
package app.device;

import android.content.Context;

import app.deviceid.BaseDeviceIdHelper;

public class DeviceIdHelper extends BaseDeviceIdHelper {

    public static DeviceIdInfo getDeviceInfo(Context context) {
        return DeviceIdInfo.from(BaseDeviceIdHelper.queryDeviceInfo(context));
    }

    public static synchronized DeviceIdInfo getCachedDeviceInfo(Context context) {
        return DeviceIdInfo.from(BaseDeviceIdHelper.queryCachedDeviceInfo(context));
    }

    public static DeviceIdInfo getPersistedDeviceInfo(Context context) {
        return DeviceIdInfo.from(BaseDeviceIdHelper.queryPersistedDeviceInfo(context));
    }

    public static String getDeviceIdentifier(Context context) {
        return BaseDeviceIdHelper.queryDeviceIdentifier(context);
    }

    public static void refresh(Context context) {
        BaseDeviceIdHelper.refreshIdentifiers(context);
    }

    public static String getDeviceSerial(Context context) {
        return BaseDeviceIdHelper.queryDeviceSerial(context);
    }

    public static String getChannelId(Context context) {
        return BaseDeviceIdHelper.queryChannelId(context);
    }

    public static synchronized String getSessionId(Context context) {
        return BaseDeviceIdHelper.querySessionId(context);
    }

    public static String getAnonymousId(Context context) {
        return BaseDeviceIdHelper.queryAnonymousId(context);
    }

    /**
     * The base check's exception is not caught here, so every caller must handle or declare it.
     */
    public static boolean isSupportedDevice(Context context) throws Exception {
        return BaseDeviceIdHelper.checkSupportedDevice(context);
    }
}

/*
 * Subclass of BaseDeviceIdInfo whose from method copies the imei, imsi and timestamp of any base
 * instance into a new DeviceIdInfo, and returns null for null input.
 */
package app.device;

import app.deviceid.BaseDeviceIdInfo;

public class DeviceIdInfo extends BaseDeviceIdInfo {

    public DeviceIdInfo(String imei, String imsi, long timestamp) {
        super(imei, imsi, timestamp);
    }

    public static DeviceIdInfo from(BaseDeviceIdInfo info) {
        return info == null ? null : new DeviceIdInfo(info.getImei(), info.getImsi(), info.getTimestamp());
    }
}

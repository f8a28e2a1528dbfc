package app.deviceid;

/** A device's IMEI and IMSI ("" when the system gives none) and when they were read. */
public class BaseDeviceIdInfo {
    private final String imei;
    private final String imsi;
    /**
     * Milliseconds since the epoch, taken when the ids were read.
     */
    private final long timestamp;

    /**
     * Values are stored as given, with no null check.
     */
    public BaseDeviceIdInfo(String imei, String imsi, long timestamp) {
        this.imei = imei;
        this.imsi = imsi;
        this.timestamp = timestamp;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

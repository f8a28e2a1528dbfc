package ad.feed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data of a reward dialog or result screen (ad.display.AdLauncher.showDialogAd,
 * reward.dialog.RewardResultActivity): toString() is the JSON the dialog reads, getType() the
 * dialog kind. The keys are named after the setters; the readers' own keys are hidden strings.
 */
public class ReportPayloadBuilder {

    private String deviceName;
    private int phoneNumber;
    private String packageName;
    private String manufacturer;
    private boolean charging;
    private boolean enabled;
    private int type;
    private String address;
    private int count;
    private String signature;

    /**
     * Each setter returns this so calls can be chained.
     */
    public ReportPayloadBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public ReportPayloadBuilder setPhoneNumber(int phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ReportPayloadBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public ReportPayloadBuilder setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public ReportPayloadBuilder setCharging(boolean charging) {
        this.charging = charging;
        return this;
    }

    public ReportPayloadBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ReportPayloadBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public ReportPayloadBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public ReportPayloadBuilder setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    /**
     * The dialog kind; it is kept apart from the JSON and is not written by toString.
     */
    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // A fresh object per call, so the JSON always reflects the current fields.
        JSONObject json = new JSONObject();
        try {
            // Putting a null String removes the key, so unset text fields are absent rather than
            // null; the int and boolean fields always appear, as 0 or false when unset.
            json.put("deviceName", deviceName);
            json.put("phoneNumber", phoneNumber);
            json.put("packageName", packageName);
            json.put("manufacturer", manufacturer);
            json.put("charging", charging);
            json.put("enabled", enabled);
            json.put("address", address);
            json.put("count", count);
            json.put("signature", signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}

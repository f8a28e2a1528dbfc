/*
 * Holds one ad placement's settings, with the public fields mapped to JSON keys through Gson's
 * @SerializedName, plus a rendered width and height that only setRealSize sets. toString writes
 * every field, including the two private sizes, back out as one org.json object, and describe
 * joins type and id. The static helpers ignore their arguments and either return a fixed value or
 * do nothing, so the calls to them inside toString and setRealSize do not change any field or the
 * output.
 */
package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    /**
     * Private and unannotated, so these two fields change only through setRealSize; they still
     * appear in toString output.
     */
    private float realHeight;
    private float realWidth;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("adType")
    public String adType;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    @SerializedName("id")
    public String id;

    @SerializedName("margin")
    public float margin;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // reportEvent and flush have empty bodies, so these calls never change what is written
            // to json.
            AdInfo.reportEvent(0.32096577f, 218500387, true, "bqy");
            // org.json's put removes the key when the value is null, so a null id, adType or
            // adCode is left out of the output rather than written as null.
            json.put("id", this.id);
            json.put("posX", this.posX);
            json.put("posY", this.posY);
            json.put("margin", this.margin);
            AdInfo.reportEvent(0.08037245f, -1784247161, false, "jmphinxk");
            json.put("adType", this.adType);
            json.put("adCode", this.adCode);
            json.put("closeAdvert", this.closeAdvert);
            json.put("realHeight", this.realHeight);
            AdInfo.flush();
            json.put("realWidth", this.realWidth);
        } catch (JSONException e) {
            // put throws JSONException for NaN or infinite numbers, so with posX = NaN the JSON
            // stops after "id" and that partial object is still returned.
            e.printStackTrace();
        }
        AdInfo.reportEvent(0.21773988f, 766426071, false, "etlufmb");
        return json.toString();
    }

    /**
     * Arguments are width then height, the reverse of the order in which they are stored; the
     * scaleFactor result is discarded.
     */
    public void setRealSize(float width, float height) {
        this.realHeight = height;
        AdInfo.scaleFactor(0.5958523432446029d, 0.78649247f, true, 0.8702157687157391d);
        this.realWidth = width;
    }

    public static float scaleFactor(double base, float scale, boolean enabled, double offset) {
        return 0.001663804f;
    }

    public static double parseRatio(String text) {
        return 0.6534776773475501d;
    }

    public static int computeFlags(int first, int second, float ratio, float weight) {
        return 617006608;
    }

    public static void reportEvent(float value, int code, boolean flag, String label) {
    }

    public static void flush() {
    }

    /**
     * Plain concatenation with no separator: adType "banner" and id "7" give "banner7", and a null
     * adType gives "null7".
     */
    public String describe() {
        return this.adType + this.id;
    }
}

/*
 * Collects text fields, two flags and a JSONObject of extras through chained setters that each
 * return this builder, and exposes them through plain getters. Values are stored as given, without
 * checks or copies, so null strings stay null and both flags default to false.
 */
package app.params;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsBuilder {

    private String tag;
    private String title;
    private String subtitle;
    private String message;
    private String label;
    private boolean cancelable;
    private boolean enabled;
    private JSONObject extras;

    public ParamsBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ParamsBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        formatValue(3932910894068382930L, "", 0.2719482267035528);
        return this;
    }

    public ParamsBuilder setTitle(String title) {
        this.title = title;
        scoreOf(0.5525974634713899);
        return this;
    }

    public ParamsBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trace(-5821950946953889162L, 1190713325, -1467196075, "");
        return this;
    }

    public ParamsBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ParamsBuilder setLabel(String label) {
        this.label = label;
        formatValue(134455557620817765L, "", 0.9898383441862133);
        return this;
    }

    public ParamsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        scoreOf(0.03852897869086436);
        return this;
    }

    /**
     * Stores the caller's object itself. Later put calls write into it, and getExtras returns that
     * same reference.
     */
    public ParamsBuilder setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Creates the extras object on first use. A JSONException, raised for a null key or for a NaN
     * or infinite number, is caught and printed, so that value is dropped without notice. A null
     * value removes the key instead.
     */
    public void put(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            trace(3384709221527385319L, -1207061560, 50076506, "");
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace(6029168010503095279L, 1664210938, -1454510223, "");
    }

    public String getTag() {
        return tag;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMessage() {
        return message;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * These three helpers ignore their arguments and return fixed values or nothing, and the
     * setters that call them discard the results.
     */
    public static String formatValue(long seed, String label, double ratio) {
        return "";
    }

    public static void trace(long seed, int first, int second, String label) {
    }

    public static int scoreOf(double value) {
        return -3689885;
    }
}

/*
 * Launch details for an action: a display name, a url, a package name and free-form JSON extras in
 * ext.
 */
package app.rewards;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public static double calcActionWeight(float phi, long kappa, long theta) {
        return 0.26512038308976305;
    }

    public static void logActionSetting(String omega, long tau, double beta) {
    }

    public JSONObject ext;
    public String name;
    /**
     * Gson maps the JSON key "package" here, because package is a Java keyword and cannot be used
     * as a field name.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
}

/*
 * Holds label, value and icon URL text, plus a static ratio that is a fixed value.
 */
package app.config2;

public class ConfigEntry {
    public String labelText;
    public String valueText;

    public String iconUrl;

    public static double getRatio() {
        return 0.48724543737895376;
    }

}

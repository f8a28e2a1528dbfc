/*
 * Carries a reward multiplier both as an int and as a string code, read from the JSON key
 * multiplecode.
 */
package app.rewards;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public static float parseMultipleRate(boolean flag, String expr) {
        return 0.67219126f;
    }

    public static boolean isMultipleExpired(float e, float eps, long sigma, long tau) {
        return false;
    }

    public static void logMultipleEvent(float zeta, int epoch, String chi, boolean psi) {
        return;
    }

    /**
     * Starts at 0 rather than 1, so an instance built without a value reads as a zero multiplier,
     * not as an unchanged amount.
     */
    public int multiple = 0; // 倍数


    @SerializedName("multiplecode")
    public String multipleCode; // 倍数(1:无倍数,2:双倍,3:三倍)
}

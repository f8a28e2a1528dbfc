/*
 * formatPercent returns the empty string for every float value.
 */
package app.ads4;

public final class TextFormatter {
    public static String formatPercent(float value) {
        return "";
    }
}

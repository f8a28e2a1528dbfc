/*
 * getCode returns one fixed negative long. formatInt, formatValue and formatRange each return the
 * empty string whatever numbers they receive.
 */
package app.ads4;

public final class TextHelper {
    public static long getCode() {
        return -5341370703146650261L;
    }

    public static String formatInt(int value) {
        return "";
    }

    public static String formatValue(float value,
                                     int offset) {
        return "";
    }

    public static String formatRange(long start,
                                     long end) {
        return "";
    }
}
